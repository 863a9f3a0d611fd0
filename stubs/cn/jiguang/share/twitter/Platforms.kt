// Stand-in for JShare (cn.jiguang.share, not served on Maven Central): platform names.
package cn.jiguang.share.twitter

class Twitter {
    companion object {
        const val Name = "Twitter"
    }
}

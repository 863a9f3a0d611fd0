// Stand-in for JShare (cn.jiguang.share, not served on Maven Central): platform names.
package cn.jiguang.share.facebook

class Facebook {
    companion object {
        const val Name = "Facebook"
    }
}

// Stand-in for JShare (cn.jiguang.share, not served on Maven Central): platform names.
package cn.jiguang.share.facebook.messenger

class FbMessenger {
    companion object {
        const val Name = "FbMessenger"
    }
}

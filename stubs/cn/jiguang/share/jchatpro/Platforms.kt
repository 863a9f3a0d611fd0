// Stand-in for JShare (cn.jiguang.share, not served on Maven Central): platform names.
package cn.jiguang.share.jchatpro

class JChatPro {
    companion object {
        const val Name = "JChatPro"
    }
}

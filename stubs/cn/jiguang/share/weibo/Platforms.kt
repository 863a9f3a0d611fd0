// Stand-in for JShare (cn.jiguang.share, not served on Maven Central): platform names.
package cn.jiguang.share.weibo

class SinaWeibo {
    companion object {
        const val Name = "SinaWeibo"
    }
}

class SinaWeiboMessage {
    companion object {
        const val Name = "SinaWeiboMessage"
    }
}

// Stand-in for JShare (cn.jiguang.share, not served on Maven Central): platform names.
package cn.jiguang.share.wechat

class Wechat {
    companion object {
        const val Name = "Wechat"
    }
}

class WechatMoments {
    companion object {
        const val Name = "WechatMoments"
    }
}

class WechatFavorite {
    companion object {
        const val Name = "WechatFavorite"
    }
}

// Stand-in for JShare (cn.jiguang.share, not served on Maven Central): platform names.
package cn.jiguang.share.qqmodel

class QQ {
    companion object {
        const val Name = "QQ"
    }
}

class QZone {
    companion object {
        const val Name = "QZone"
    }
}

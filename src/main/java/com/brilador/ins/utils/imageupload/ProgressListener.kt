package com.brilador.ins.utils.imageupload

/**
 * 多张图片上传 上传进度
 */
interface ProgressListener {
    /**
     * @param percent 根据图片 上传次数/图片数量
     */
    fun progress(key: String, percent: Double, type: String)
}

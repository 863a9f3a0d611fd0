/*
 * String constants "0" through "4" used as upload types.
 */
package com.brilador.ins.utils.imageupload

/**
 * Description: 用于上传图片  
 */
object UploadType {
    val TYPE_0 ="0"
    val TYPE_1 ="1"
    val TYPE_2 ="2"
    val TYPE_3 ="3"
    val TYPE_4 ="4"
}

/*
 * Declares the upload operations: single files or lists, each with an optional type string,
 * ProgressListener or Qiniu UploadOptions, plus initUploader for setup.
 */
package com.brilador.ins.utils.imageupload

import com.qiniu.android.storage.UploadOptions

import java.io.File

interface IUploader {

    fun initUploader()
    fun uploadSingle(file: File, type: String)
    fun uploadSingle(file: File, type: String, progressHandler: ProgressListener?)
    fun uploadMultiple(files: List<File>)
    fun uploadMultiple(files: List<File>, type: String)
    fun uploadMultiple(files: List<File>, type: String?, progressHandler: ProgressListener?)
    fun uploadSingle(file: File, type: String, option: UploadOptions, progressHandler: ProgressListener?)
}

/*
 * Holds one process-wide IUploader: setUploader keeps only the first non-null uploader, and
 * getUploader fixes the instance on first call with double-checked locking.
 */
package com.brilador.ins.utils.imageupload

import android.content.Context

object UploaderManager {

    private var mUploader: IUploader? = null
    private var mInnerUploader: IUploader? = null

    fun setUploader(uploader: IUploader?) {
        if (mUploader == null && uploader != null) {
            mUploader = uploader
        }
    }

    fun getUploader(context:Context): IUploader? {

        if (mInnerUploader == null) {

            synchronized(UploaderManager::class.java) {
                if (mInnerUploader == null) {
                    // A setUploader call made after this point no longer changes the result.
                    if (mUploader != null) {
                        mInnerUploader = mUploader
                    } else {
                        mInnerUploader = QINiuUploader(context)
                    }
                }
            }
        }
        return mInnerUploader
    }
}

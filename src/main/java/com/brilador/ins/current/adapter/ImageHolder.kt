package com.brilador.ins.current.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one banner page of BannerImageAdapter: the page is the image view itself.
 */
class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

/*
 * Pairs a list of VideoInfo records with a PageInfo value.
 */
package com.brilador.ins.network

data class VideoSelectedInfo(val page: PageInfo, val list: List<VideoInfo>)

/*
 * Runs myDynamicListBlock with myDynamicListError as handler, posting no isLoading state around
 * it.
 */
package com.brilador.ins.circle.viewmodel

import com.brilador.ins.utils.tryCoroutinesBlock

internal suspend fun CircleViewModel.requestMyDynamicListJob(
    page: Int
) {
    tryCoroutinesBlock({
        myDynamicListBlock(page)
    }, {
        myDynamicListError(it)
    })
}

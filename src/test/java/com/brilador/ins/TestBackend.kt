package com.brilador.ins

import stub.backend.BackendStandIn

/** Starts the backend stand-in (once per Robolectric sandbox) and points the app's setting at it. */
object TestBackend {
    fun start() {
        System.setProperty(BackendStandIn.SETTING, BackendStandIn.start(0))
    }
}

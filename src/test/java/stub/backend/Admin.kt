package stub.backend

/** The backend's admin side, which no app screen reaches: an order paid outside the app, a parcel sent. For tests only. */
object Admin {
    fun paid(orderNo: String) = HomeEndpoints.markPaid(orderNo)
    fun ship(orderNo: String, expressName: String, waybillNumber: String) = OrderEndpoints.ship(orderNo, expressName, waybillNumber)
}

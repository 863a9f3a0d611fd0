package stub.backend

/** The backend's admin side, which no app screen reaches: an order paid outside the app, a parcel sent, a verification reviewed. For tests only. */
object Admin {
    fun paid(orderNo: String) = HomeEndpoints.markPaid(orderNo)
    fun approve(userId: Int, userType: Int) = MyEndpoints.review(userId, userType, true)
    fun ship(orderNo: String, expressName: String, waybillNumber: String) = OrderEndpoints.ship(orderNo, expressName, waybillNumber)
}

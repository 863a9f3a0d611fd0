package com.brilador.ins.wxapi

/**
 * 支付宝支付结果：PayTask.payV2 返回的 map，resultStatus 为结果码（"9000" 成功，"6001" 用户取消）
 */
class PayResult(rawResult: Map<String, String>) {
    val resultStatus: String? = rawResult["resultStatus"]
}

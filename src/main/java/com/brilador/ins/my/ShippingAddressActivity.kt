/*
 * Shows the user's saved shipping addresses in a paged, pull-to-refresh list backed by
 * MyViewModel. Each request passes the inherited pageIndex, and the myReceiveAddress observer
 * either replaces the adapter's data (page 1) or appends to it (later pages). Deleting an item
 * goes through a confirmation dialog and then requestEditReceive; a successful edit or delete
 * resets to page 1 and reloads. When started with result_type "ConfirmOrderActivity", tapping an
 * address posts it on the LiveEventBus channel of that name and closes the screen.
 */
package com.brilador.ins.my

import android.app.Dialog
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityShippingAddressBinding
import com.brilador.ins.my.adapter.ShippingAddressAdapter
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.ReceiveAddressInfo
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.AutoDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class ShippingAddressActivity : BaseActivity<ActivityShippingAddressBinding, MyViewModel>() {
    /**
     * Built in initView; the list observer reaches it through safe calls, so any data that arrives
     * while it is still null is dropped.
     */
    private var adapter: ShippingAddressAdapter? = null
    /**
     * Stays empty unless the caller passes "result_type". Only "ConfirmOrderActivity" changes
     * behaviour, turning an item tap into a pick-and-return.
     */
    private var resultType: String = ""
    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    override fun initData() {
        if (intent.getStringExtra("result_type") != null) {
            resultType = intent.getStringExtra("result_type")?.toString() ?: ""
        }
        viewModel.run {
            requestReceiveAddress()
            isLoading.observe(this@ShippingAddressActivity, Observer {
                isShowLoading(it.isLoading)
            })
            againLogin.observe(this@ShippingAddressActivity, Observer {
                if (it) this@ShippingAddressActivity.startImLoginActivity(null)
            })
            message.observe(this@ShippingAddressActivity, Observer {
                it?.let { toast(it) }
            })

            myReceiveAddress.observe(this@ShippingAddressActivity, Observer {
                // A null result on page 1 shows the empty-state view. Otherwise page 1 replaces
                // the adapter contents and any later page is appended; for example, a page-2
                // result adds to the rows already loaded from page 1.
                if (it == null && pageIndex == 1) {
                    showNoDataStateView()
                } else {
                    dismissStateView()
                    if (pageIndex == 1) {
                        adapter?.setData(it.toMutableList())
                    } else {
                        adapter?.addData(it)
                    }
                }
            })
            // A successful edit or delete reloads the list from page 1.
            myEditAddress.observe(this@ShippingAddressActivity, Observer {
                if (it != null && it) {
                    this@ShippingAddressActivity.pageIndex = 1
                    requestReceiveAddress()
                }
            })
        }
    }

    override fun initView() {
        binding.run {
            this.lifecycleOwner = this@ShippingAddressActivity
            this.activity = this@ShippingAddressActivity
            titlebar.setLeftFinish(this@ShippingAddressActivity)
            // Refresh and load-more both re-request with whatever pageIndex holds at that moment.
            // Each then ends its own animation at once, without waiting for the response.
            setTwinklingRefresOrLoadMore(twink, {
                requestReceiveAddress()
                finishRefreshing()
            }, {
                requestReceiveAddress()
                finishLoadmore()
            })

            adapter = ShippingAddressAdapter(this@ShippingAddressActivity, deleteListener = {
                AutoDialog(
                    this@ShippingAddressActivity, resources.getString(R.string.delete),
                    resources.getString(R.string.dialog_delete_address_content)
                ).setOnBothConfirmListener(object : AutoDialog.OnBothConfirmListener {
                    override fun onLeftClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    // Confirming sends the item's own fields back unchanged, with a trailing
                    // argument of 1. That argument is the only difference from the detail screen's
                    // save call. The list is then reloaded by the myEditAddress observer.
                    override fun onRightClick(dialog: Dialog) {
                        viewModel.requestEditReceive(
                            it.id,
                            it.receiveName,
                            it.receivePhone,
                            it.receiveProvince,
                            it.receiveCity,
                            it.provinceArea,
                            it.address,
                            it.isDefault, 1
                        )
                        dialog.dismiss()
                    }

                }).show()
            }, listener = {
                // When opened to pick an address for an order, hand the choice back and close
                if (resultType == "ConfirmOrderActivity") {
                    LiveEventBus.get(
                        resultType,
                        ReceiveAddressInfo::class.java
                    ).post(
                        it
                    )
                    finish()
                }
            })

            rv.layoutManager = LinearLayoutManager(this@ShippingAddressActivity)
            rv.adapter = adapter

        }
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back to this screen, for example after saving on the detail screen, resets to
        // page 1 so the list shows the latest server state.
        pageIndex = 1
        requestReceiveAddress()
    }

    private fun requestReceiveAddress() {
        viewModel.requestGetReceiveAddress(pageIndex)
    }

    /**
     * No address extra is attached, so the detail screen edits a fresh, empty ReceiveAddressInfo.
     */
    fun goAdd() {
        startActivity(
            Intent(this@ShippingAddressActivity, ShippingAddressDetailActivity::class.java)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shipping_address
    }
}

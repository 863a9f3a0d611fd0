/*
 * Lists saved shipping addresses. Each row shows a default marker, the receiver's name and phone,
 * and a full address text built from a city lookup plus the street address. Edit opens the address
 * detail screen directly with the item attached. Delete and row taps are reported through the two
 * callbacks, so any change to the list is made by the owner.
 */
package com.brilador.ins.my.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.adapter.BaseAdapter
import com.brilador.ins.databinding.ItemShippingaddressBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.my.ShippingAddressDetailActivity
import com.brilador.ins.network.ReceiveAddressInfo
import com.brilador.ins.utils.getPhoneXing

class ShippingAddressAdapter(
    context: Context,
    val deleteListener: (ReceiveAddressInfo) -> Unit,
    val listener: (ReceiveAddressInfo) -> Unit
) : BaseAdapter<ReceiveAddressInfo, ItemShippingaddressBinding>(context) {

    override fun convert(
        binding: ItemShippingaddressBinding,
        info: ReceiveAddressInfo,
        position: Int
    ) {
        // Only isDefault 1 shows the check mark, and any other value hides it.
        binding.ivCheck.visibility = if (info.isDefault == 1) View.VISIBLE else View.GONE
        // The name and phone are joined with three spaces, and the phone is shown as returned by
        // getPhoneXing, not as the raw receivePhone.
        binding.tvName.text = info.receiveName + "   " + info.receivePhone.getPhoneXing()
        // A new CityDaoUtils is built on every bind. It turns the province, city and area fields
        // into a name prefix, and the street address is appended right after it with no separator.
        binding.tvContent.text = CityDaoUtils(context).getOnlyCityName(
            info.receiveProvince,
            info.receiveCity,
            info.provinceArea
        ) + info.address

        // The detail screen gets the whole item under the "ReceiveAddressInfo" extra, so it must
        // read that exact key.
        binding.btnEdit.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    ShippingAddressDetailActivity::class.java
                ).putExtra("ReceiveAddressInfo", info)
            )
        }
        binding.btnDelete.setOnClickListener {
            deleteListener.invoke(info)
        }
        binding.root.setOnClickListener {
            listener.invoke(info)
        }
    }

    override fun getLayoutResId() = R.layout.item_shippingaddress
}

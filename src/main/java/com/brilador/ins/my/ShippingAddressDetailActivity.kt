/*
 * Edits one shipping address and submits it through MyViewModel.requestEditReceive. A single
 * ReceiveAddressInfo holds the form state. It is prefilled from an optional intent extra, and text
 * watchers and the default switch keep it in sync as the user types. The area is set only by
 * getPosition, from the stored location, or by getCity, through a CitySelectDialog that gets town
 * data from a separate HomeViewModel. Once the save succeeds, myEditAddress closes the screen, and
 * the list screen reloads in its onRestart.
 */
package com.brilador.ins.my

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.constants.locationInfo
import com.brilador.ins.databinding.ActivityShippingAddressDetailBinding
import com.brilador.ins.db.util.CityDaoUtils
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.ReceiveAddressInfo
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.widget.dialog.CitySelectDialog

class ShippingAddressDetailActivity :
    BaseActivity<ActivityShippingAddressDetailBinding, MyViewModel>() {
    /**
     * The single model that goSave submits. It is an empty object unless the caller passes one
     * under "ReceiveAddressInfo", so its id is whatever that object carries.
     */
    private var reAddInfo = ReceiveAddressInfo()
    private var dialog: CitySelectDialog? = null
    /**
     * Scoped to this activity. It only supplies town data to the city dialog.
     */
    private var homeViewModel: HomeViewModel? = null
    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    private fun initOtherViewModel() {
        homeViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(HomeViewModel::class.java)
    }

    override fun initData() {
        initOtherViewModel()
        if (intent.getSerializableExtra("ReceiveAddressInfo") != null) {
            // Edit mode: the extra replaces the empty default. Its fields are then copied into the
            // views below.
            reAddInfo = intent.getSerializableExtra("ReceiveAddressInfo") as ReceiveAddressInfo
        }
        if (reAddInfo != null) {
            binding.run {
                etReceiver.setText(reAddInfo.receiveName)
                etMobile.setText(reAddInfo.receivePhone)
                // The model stores area codes, so the label is resolved back to a name from the
                // three codes.
                etArea.setText(
                    CityDaoUtils(this@ShippingAddressDetailActivity).getOnlyCityName(
                        reAddInfo.receiveProvince,
                        reAddInfo.receiveCity,
                        reAddInfo.provinceArea
                    )
                )
                etAddress.setText(reAddInfo.address)
                // Only isDefault == 1 turns the switch on; any other value leaves it off.
                swt.isChecked = reAddInfo.isDefault == 1
            }
        }

        viewModel.run {
            isLoading.observe(this@ShippingAddressDetailActivity, Observer {
                isShowLoading(it.isLoading)
            })
            againLogin.observe(this@ShippingAddressDetailActivity, Observer {
                if (it) this@ShippingAddressDetailActivity.startImLoginActivity(null)
            })
            message.observe(this@ShippingAddressDetailActivity, Observer {
                it?.let { toast(it) }
            })
            // On a successful save the screen closes. The list screen then reloads page 1 from
            // onRestart.
            myEditAddress.observe(this@ShippingAddressDetailActivity, Observer {
                if (it != null && it) {
                    finish()
                }
            })
        }
        homeViewModel?.run {
            townData.observe(
                this@ShippingAddressDetailActivity,
                Observer {
                    // Town data goes to whichever dialog getCity created last. If no dialog exists
                    // yet, the value is ignored.
                    if (it != null) {
                        dialog?.initTown(it)
                    }
                })
        }
    }

    override fun initView() {
        binding.run {
            this.lifecycleOwner = this@ShippingAddressDetailActivity
            this.activity = this@ShippingAddressDetailActivity
            titlebar.setLeftFinish(this@ShippingAddressDetailActivity)
            // Each watcher copies the finished text into reAddInfo, so goSave reads the model
            // rather than the views. etArea has no watcher, so its codes change only through
            // getPosition or getCity.
            etReceiver.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    reAddInfo.receiveName = s.toString()
                }
            })
            etMobile.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    reAddInfo.receivePhone = s.toString()
                }
            })
            etAddress.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    reAddInfo.address = s.toString()
                }
            })

            // The switch is stored as 1 when checked and 0 otherwise, matching the check made in
            // initData.
            swt.setOnCheckedChangeListener { _, isChecked ->
                reAddInfo.isDefault = if (isChecked) 1 else 0
            }

        }
    }

    fun getPosition() {
        binding.run {
            // The label joins the three names with no separator, for example province "A", city
            // "B" and district "C" show as "ABC".
            etArea.setText(locationInfo.province + locationInfo.city + locationInfo.district)
            // Each name is turned into an id by a lookup with a level string: "1" for province,
            // "2" for city and "3" for district. The returned ids become the stored codes.
            reAddInfo.receiveProvince =
                CityDaoUtils(this@ShippingAddressDetailActivity).getCityId(
                    locationInfo.province,
                    "1"
                )
            reAddInfo.receiveCity = CityDaoUtils(this@ShippingAddressDetailActivity).getCityId(
                locationInfo.city,
                "2"
            )
            reAddInfo.provinceArea = CityDaoUtils(this@ShippingAddressDetailActivity).getCityId(
                locationInfo.district,
                "3"
            )
        }

    }

    fun getCity() {
        // Every call builds a new dialog and replaces the reference that the townData observer
        // feeds. The callback shows the concatenated names and stores the numeric codes as
        // strings.
        dialog = CitySelectDialog(this@ShippingAddressDetailActivity, homeViewModel) {

            binding.run {
                etArea.setText(it.provinceName + it.cityName + it.areaName)
                reAddInfo.receiveProvince = it.provinceCode.toString()
                reAddInfo.receiveCity = it.cityCode.toString()
                reAddInfo.provinceArea = it.areaCode.toString()
            }
        }
        dialog?.isOpenTown(true)
        dialog?.show()

    }

    fun goSave() {
        // Submits the current model without the extra trailing argument that the list screen's
        // delete adds. No field is checked here before sending.
        viewModel.requestEditReceive(
            reAddInfo.id,
            reAddInfo.receiveName,
            reAddInfo.receivePhone,
            reAddInfo.receiveProvince,
            reAddInfo.receiveCity,
            reAddInfo.provinceArea,
            reAddInfo.address,
            reAddInfo.isDefault
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shipping_address_detail
    }
}

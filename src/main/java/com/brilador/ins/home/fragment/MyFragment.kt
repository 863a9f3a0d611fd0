/*
 * Shows the user's profile screen, with a header filled from the view model's profile data and a
 * menu list built from a string array. initData fills mylist, subscribes to the view model's
 * message and myData streams, and asks for the profile. initView gives the same mylist to
 * MyAdapter and routes menu taps by item id. The public go* methods each open one screen, and
 * goMyOrder also passes an order type. The profile is requested again on every resume.
 */
package com.brilador.ins.home.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.constants.MyContants
import com.brilador.ins.constants.getNumTransform
import com.brilador.ins.constants.isCertification
import com.brilador.ins.constants.isImLogin
import com.brilador.ins.constants.userInfo
import com.brilador.ins.databinding.FragmentMyBinding
import com.brilador.ins.friend.FriendContactsActivity
import com.brilador.ins.home.adpater.MyAdapter
import com.brilador.ins.my.AdvertDemandActivity
import com.brilador.ins.my.CoinActivity
import com.brilador.ins.my.CustServiceActivity
import com.brilador.ins.my.FansActivity
import com.brilador.ins.my.FeedbackActivity
import com.brilador.ins.my.FollowActivity
import com.brilador.ins.my.GiftActivity
import com.brilador.ins.my.MyDynamicActivity
import com.brilador.ins.my.MyReleaseActivity
import com.brilador.ins.my.MyVideoActivity
import com.brilador.ins.my.PersonalInformationActivity
import com.brilador.ins.my.PraiseActivity
import com.brilador.ins.my.SettingActivity
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.network.MyItemInfo
import com.brilador.ins.order.MallActivity
import com.brilador.ins.order.MyOrderActivity
import com.brilador.ins.register.VerifiedActivity
import com.brilador.ins.utils.loadHeadImage
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.startWebViewActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class MyFragment : BaseFragment<FragmentMyBinding, MyViewModel>() {

    /**
     * Menu entries. Each entry's position in the MyItemTitle array is also its id and its index
     * into MyContants.myImageList, so that image list needs at least as many entries as the array
     * or the loop throws IndexOutOfBoundsException.
     */
    private val mylist = ArrayList<MyItemInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my
    }

    override fun initData() {
        // Clearing first keeps a repeated initData call from adding the menu entries twice.
        mylist.clear()
        val mMyItemTitle = resources.getStringArray(R.array.MyItemTitle)
        // For example, the third title becomes MyItemInfo(2, myImageList[2], title), and a tap on
        // it reaches branch 2 in initView's click handler.
        mMyItemTitle.indices.forEach {
            mylist.add(
                MyItemInfo(
                    it,
                    MyContants.myImageList[it],
                    mMyItemTitle[it]
                )
            )
        }
            viewModel.requestMy()
            // Both observers are tied to viewLifecycleOwner, so they stop delivering once the
            // fragment's view is destroyed. Null values are skipped.
            viewModel.message.observe(viewLifecycleOwner) {
                if (it != null) {
                    toast(it)
                }
            }
            viewModel.myData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.data = it
                    // The badge visibility and the real-name label below both come from the same
                    // isCertification(status) check, so they always agree.
                    binding.ivReal.isVisible = isCertification(it.status)
                    requireContext().loadHeadImage(it.headPortrait, binding.ivHead)
                    binding.tvGoldBalance.text = getNumTransform(it.goldBalance)
                    // giftCount is turned into a Double before it goes through the same number
                    // formatting as the gold balance.
                    binding.tvGift.text = getNumTransform(it.giftCount.toDouble())
                    binding.tvRealname.text =
                        if (isCertification(it.status)) resources.getString(R.string.my_realname_yes) else resources.getString(
                            R.string.my_realname
                        )
                }
            }
        LiveEventBus.get("isRefresh", Boolean::class.java)
            .observe(this) {

            }
    }

    override fun onResume() {
        super.onResume()
        // Asks again each time the fragment resumes, so counts changed on a screen opened from
        // here show up on return.
        viewModel.requestMy()
    }

    override fun initView() {
        with(binding) {
            // The lifecycle owner lets LiveData-backed expressions in the layout update
            // themselves. The fragment variable gives the layout this instance, and with it the
            // public go* methods.
            lifecycleOwner = this@MyFragment
            fragment = this@MyFragment
            setTwinklingLayoutDefault(twink)
            val adapter = MyAdapter(requireContext()) {
                // The ids are the array positions set in initData. Only 0 to 5 are handled, and
                // any other id does nothing. Id 1 opens a web page whose query carries the current
                // userInfo.userId.
                when (it.id) {
                    0 -> startActivity(Intent(requireContext(), MyReleaseActivity::class.java))
                    1 -> {
                        startWebViewActivity(
                            requireContext(),
                            requireContext().resources.getString(R.string.my_invitation),
                            "http://api.example/h5/invite.html?userid=${userInfo.userId}"
                        )
                    }
                    2 -> startActivity(Intent(requireContext(), AdvertDemandActivity::class.java))
                    3 -> startActivity(Intent(requireContext(), FeedbackActivity::class.java))
                    4 -> startActivity(Intent(requireContext(), CustServiceActivity::class.java))
                    5 -> startActivity(Intent(requireContext(), SettingActivity::class.java))
                }
            }
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = adapter
            adapter.setData(mylist)
        }

    }

    fun goData() {
        startActivity(Intent(requireContext(), PersonalInformationActivity::class.java))
    }

    fun goVerified() {
        startActivity(Intent(requireContext(), VerifiedActivity::class.java))
    }

    fun goFriend() {
        // The friend contact list needs an IM login. Without one, the IM login screen opens
        // instead, with a null argument.
        if (isImLogin()) {
            startActivity(Intent(requireContext(), FriendContactsActivity::class.java))
        } else {
            requireContext().startImLoginActivity(null)
        }
    }

    fun goFollow() {
        startActivity(Intent(requireContext(), FollowActivity::class.java))
    }

    fun goFans() {
        startActivity(Intent(requireContext(), FansActivity::class.java))
    }

    fun goPraise() {
        startActivity(Intent(requireContext(), PraiseActivity::class.java))
    }

    fun goMyVideo() {
        startActivity(Intent(requireContext(), MyVideoActivity::class.java))
    }

    fun goMyDynamic() {
        startActivity(Intent(requireContext(), MyDynamicActivity::class.java))
    }

    fun goMyOrder(type: Int) {
        // The caller's type goes in the "order_type" extra. What it means is up to
        // MyOrderActivity.
        startActivity(
            Intent(requireContext(), MyOrderActivity::class.java).putExtra(
                "order_type",
                type
            )
        )
    }

    fun goCoin() {
        startActivity(Intent(requireContext(), CoinActivity::class.java))
    }

    fun goExchange() {
        startActivity(Intent(requireContext(), MallActivity::class.java))
    }

    fun goGift() {
        startActivity(Intent(requireContext(), GiftActivity::class.java))
    }
}

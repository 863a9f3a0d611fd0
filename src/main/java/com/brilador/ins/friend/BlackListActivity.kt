/*
 * Shows the contact blacklist screen. The base activity is given the layout and the
 * FriendViewModel class, and initView sets up the title bar and the list. Tapping a list row opens
 * the circle detail screen for that row's user.
 */
package com.brilador.ins.friend

import android.content.Intent
import android.view.View
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.circle.CircleDetailActivity
import com.brilador.ins.databinding.ActivityContactBlacklistBinding
import com.brilador.ins.friend.viewmodel.FriendViewModel
import com.brilador.ins.network.TextInfo

//通讯录模块的黑名单页面
class BlackListActivity : BaseActivity<ActivityContactBlacklistBinding, FriendViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_contact_blacklist
    }

    override fun initViewModel(): Class<FriendViewModel> {
        return FriendViewModel::class.java
    }

    override fun initData() {

    }

    override fun initView() {
        with(binding) {
            lifecycleOwner = this@BlackListActivity
            blackListTitlebar.apply {
                setOnLeftClickListener {
                    finish()
                }
                middleTitle.text = resources.getString(R.string.new_friend)
                rightTitle.text = resources.getString(R.string.add_friend)
                // The right title text is set, but its whole group is hidden, so the empty
                // right-click handler below has nothing visible to tap.
                rightGroup.visibility = View.GONE
                setOnRightClickListener {

                }
            }
            blackList.apply {
                loadDataSource(6)
                // The clicked bean must be non-null because its id is read with !!. The detail
                // screen receives that id, a new TextInfo and the fixed activityType string.
                setOnItemClickListener { position, bean ->
                    startActivity(
                        Intent(this@BlackListActivity, CircleDetailActivity::class.java)
                            .putExtra("user_id", bean!!.id)
                            .putExtra("text_info", TextInfo())
                            .putExtra("activityType", "CircleItemFragment")
                    )
                }
            }
        }
    }
}

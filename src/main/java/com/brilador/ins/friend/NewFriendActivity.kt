/*
 * Shows the current user's pending friend applications, fetched from the Tencent IM friendship
 * manager. initData starts one asynchronous fetch, and its callback updates the views. An empty
 * result shows a placeholder text. A non-empty result is copied into mList, and a new adapter is
 * attached to the RecyclerView and filled from that list. Failures only log and show a toast.
 */
package com.brilador.ins.friend

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.databinding.ActivityContactNewFriendBinding
import com.brilador.ins.friend.adapter.NewFriendListAdapter
import com.brilador.ins.friend.viewmodel.FriendViewModel
import com.brilador.ins.utils.logd
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class NewFriendActivity : BaseActivity<ActivityContactNewFriendBinding, FriendViewModel>() {
    /**
     * Holds the applications from the latest non-empty result. It is cleared before refilling, so
     * repeated fetches never duplicate entries.
     */
    private val mList: MutableList<V2TIMFriendApplication> = ArrayList()
    /**
     * Stays null until the first non-empty result, then a fresh adapter replaces it on every such
     * result.
     */
    private var mAdapter: NewFriendListAdapter? = null


    override fun initViewModel(): Class<FriendViewModel> {
        return FriendViewModel::class.java
    }

    override fun initData() {
        initPendency()
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.newFriendTitlebar.setOnLeftClickListener {
            finish()
        }
        // Both titles are read through the title bar view's own resources.
        binding.newFriendTitlebar.middleTitle.text = binding.newFriendTitlebar.resources.getString(R.string.new_friend)
        binding.newFriendTitlebar.rightTitle.text = binding.newFriendTitlebar.resources.getString(R.string.add_friend)
        // The right-hand group is hidden, so its click listener below has no visible target.
        binding.newFriendTitlebar.rightGroup.visibility = View.GONE
        binding.newFriendTitlebar.setOnRightClickListener {

        }
    }

    private fun initPendency() {
        // The result arrives later through this callback, and nothing here retries on error.
        V2TIMManager.getFriendshipManager().getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
            override fun onError(code: Int, desc: String) {
                logd("getPendencyList err code = $code, desc = $desc")
                // On error the list and empty-text views keep whatever state they already had.
                ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
            }

            override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult?) {
                logd("getFriendApplicationList success")
                // A null result leaves every view unchanged.
                if (v2TIMFriendApplicationResult == null) {
                    return
                }
                // Only a non-null list of size 0 takes the placeholder branch; for example, 0
                // applications hides the list and shows the "no friend apply" text.
                if (v2TIMFriendApplicationResult.friendApplicationList != null && v2TIMFriendApplicationResult.friendApplicationList.size == 0) {
                    binding.emptyText.text =
                        resources.getString(R.string.no_friend_apply)
                    binding.newFriendList.visibility = View.GONE
                    binding.emptyText.visibility = View.VISIBLE
                } else {
                    // This branch sets only the list's visibility and leaves emptyText's
                    // visibility unchanged.
                    binding.newFriendList.visibility = View.VISIBLE
                    mList.clear()
                    mList.addAll(v2TIMFriendApplicationResult.friendApplicationList)
                    // A new adapter and layout manager are created on each successful fetch
                    // instead of reusing the old ones.
                    mAdapter = NewFriendListAdapter(this@NewFriendActivity)
                    binding.newFriendList.layoutManager =
                        LinearLayoutManager(this@NewFriendActivity)
                    binding.newFriendList.adapter = mAdapter
                    if (mAdapter != null) {
                        mAdapter!!.setData(mList)
                    }
                    if (mAdapter != null) {
                        // A full refresh is needed because setData was given the whole list at
                        // once.
                        mAdapter!!.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_new_friend
    }

}

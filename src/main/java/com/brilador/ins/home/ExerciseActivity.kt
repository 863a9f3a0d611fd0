/*
 * Shows a searchable, paged list of demand entries with major type 5, where each item can be
 * signed up for, deleted or opened. Refresh, load-more, search edits, sign-up and delete results,
 * and the "isRefresh" bus event all reload through requestExercise. That method sends the search
 * text, pageIndex and the result_type flag to HomeViewModel. The reply arrives on demandData,
 * which fills the adapter and toggles the empty-state view twink1. Publishing first shows a
 * verification dialog, then MyViewModel's auth status picks the publish screen or the verification
 * screen.
 */
package com.brilador.ins.home

import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.current.SwitchCityActivity
import com.brilador.ins.databinding.ActivityExerciseBinding
import com.brilador.ins.db.bean.CityBean
import com.brilador.ins.home.adpater.ExerciseAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.my.viewmodel.MyViewModel
import com.brilador.ins.utils.goVerifiedDialog
import com.brilador.ins.utils.startImLoginActivity
import com.brilador.ins.utils.startVerifiedActivity
import com.brilador.ins.widget.dialog.AutoDialog
import com.jeremyliao.liveeventbus.LiveEventBus


class ExerciseActivity : BaseActivity<ActivityExerciseBinding, HomeViewModel>() {

    private var adapter: ExerciseAdapter? = null

    override fun initViewModel(): Class<HomeViewModel> = HomeViewModel ::class.java

    /**
     * Read from the "result_type" extra (default 0) and passed unchanged into every list request.
     */
    private var isQueryMy: Int = 0

    private var myViewModel: MyViewModel? = null

    /**
     * Builds a second ViewModel scoped to this activity through AndroidViewModelFactory. It must
     * run before the myViewModel observers are attached below, or that let block is silently
     * skipped.
     */
    private fun initOtherViewModel() {
        val factory = ViewModelProvider.AndroidViewModelFactory(application)
        myViewModel = ViewModelProvider(this, factory).get(MyViewModel::class.java)
    }


    override fun initData() {
        // Read before the first requestExercise call so that request already carries the flag.
        isQueryMy = intent.getIntExtra("result_type", 0)

        initOtherViewModel()

        viewModel.run {
            requestExercise()

            isLoading.observe(this@ExerciseActivity) { isShowLoading(it.isLoading) }

            againLogin.observe(this@ExerciseActivity) {
                if (it) {
                    startImLoginActivity(this@ExerciseActivity, null)
                }
            }

            message.observe(this@ExerciseActivity) {
                it?.let {
                    toast(it)
                }
            }

            // With items, page 1 replaces the list and later pages append, and twink1 is hidden.
            // With no items on page 1, the list is cleared and twink1 is shown. With no items on a
            // later page, nothing changes, so the loaded rows stay.
            demandData.observe(this@ExerciseActivity) {
                it?.let {
                    if (it.list != null && it.list.size > 0) {
                        if (pageIndex == 1) {
                            adapter?.setData(it.list)
                        } else
                            adapter?.addData(it.list)

                        binding.twink1.visibility = View.GONE

                    } else {
                        if (pageIndex == 1) {
                            adapter?.setData(arrayListOf())
                            binding.twink1.visibility = View.VISIBLE
                        }
                    }

                }
            }


            // After a sign-up or a delete reports true, the list reloads from page 1 with the
            // current search text.
            isExercise.observe(this@ExerciseActivity) {
                if (it != null && it) {
                    pageIndex = 1
                    requestExercise()
                }
            }
            isDemandDel.observe(this@ExerciseActivity) {
                if (it != null && it) {
                    pageIndex = 1
                    requestExercise()
                }
            }


        }

        myViewModel?.let {
            it.isLoading.observe(this) { isShowLoading(it.isLoading) }
            // Publishing opens only when the personal or enterprise status equals 2. Any other
            // status is handed to the verification screen.
            it.authStatusData.observe(this) {
                if (it != null) {
                    //已认证过
                    if (it.personal == 2 || it.enterprise == 2) {
                        startActivity(Intent(this, ExerciseDemandActivity::class.java))
                    } else {
                        startVerifiedActivity(this, it)
                    }
                }
            }
        }


        // The channel key is this class's simple name, the same value goCity sends as result_type.
        // A city picked for this screen therefore updates tvRight.
        LiveEventBus.get(ExerciseActivity::class.java.simpleName, CityBean::class.java)
            .observe(this) {
                binding.tvRight.text = it.name
            }
        LiveEventBus.get("isRefresh", Boolean::class.java).observe(this) {
            if (it) {
                pageIndex = 1
                requestExercise()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_exercise

    override fun initView() {
        binding.run {
            lifecycleOwner = this@ExerciseActivity
            activity = this@ExerciseActivity

            // Both callbacks request with whatever pageIndex holds at that moment. They end the
            // refresh or load-more animation right after sending, without waiting for data.
            setTwinklingRefresOrLoadMore(twink, {
                requestExercise()
                twink.finishRefreshing()
            }, {
                requestExercise()
                twink.finishLoadmore()
            })

            // twink1 is the empty-state view, and pulling it reloads the list the same way.
            setTwinklingRefresh(twink1, {
                requestExercise()
                twink1.finishRefreshing()
            })

            // A sign-up result returns through isExercise. Delete runs only on the dialog's right
            // button; the left button just dismisses. Tapping an item records a browse and passes
            // the item to the detail screen as "demand_info".
            adapter = ExerciseAdapter(this@ExerciseActivity, 0, listener = {
                viewModel.requestUserSign(it.id)

            }, delListener = {
                val dialog = AutoDialog(
                    this@ExerciseActivity,
                    getString(R.string.dialog_del_title),
                    getString(R.string.dialog_del_content)
                ).setOnBothConfirmListener(object : AutoDialog.OnBothConfirmListener {
                    override fun onLeftClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun onRightClick(dialog: Dialog) {
                        viewModel.requestDemandDel(it.id)
                        dialog.dismiss()
                    }
                })
                dialog.show()
            }, itemListener = {
                viewModel.requestDemandBrowse(it.id)
                startActivity(
                    Intent(this@ExerciseActivity, ExerciseDetailActivity::class.java)
                        .putExtra("demand_info", it)
                )
            })

            rv.layoutManager = LinearLayoutManager(this@ExerciseActivity)
            rv.adapter = adapter

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Each edit, down to a single keystroke, resets to page 1 and sends a new request.
                override fun afterTextChanged(s: Editable?) {
                    pageIndex = 1
                    requestExercise()
                }
            })
        }
    }

    /**
     * The title filter comes from etSearch, so an empty field requests with an empty title.
     */
    fun requestExercise() {
        viewModel.requestGetDemandList(
            majorType = 5,
            title = binding.etSearch.text.toString(),
            page = pageIndex, isQueryMy = isQueryMy
        )
    }

    fun onBack() {
        finish()
    }

    fun goCity() {
        // Tags the city picker with this class name so the picker's result comes back on the bus
        // channel observed in initData.
        startActivity(Intent(this, SwitchCityActivity::class.java).putExtra("result_type",ExerciseActivity::class.java.simpleName))
    }

    fun goRelease() {
        goVerifiedDialog(this) {
            // Runs inside goVerifiedDialog's callback. The auth status reply then drives the
            // navigation set up in initData.
            myViewModel?.requestGetAuthStatus()
        }
    }
}

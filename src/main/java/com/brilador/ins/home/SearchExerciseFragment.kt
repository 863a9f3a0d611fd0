/*
 * Shows the entries a caller places in the public exercise list in a vertical RecyclerView, and
 * opens ExerciseDetailActivity for a tapped entry. Callers fill exercise and call requestExercise
 * to display it, or clearExercise to blank the view. View-model observers show loading, toast
 * messages, open the login screen when a new login is required and redisplay the list after a
 * deletion.
 */
package com.brilador.ins.home

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.databinding.LayoutRecyclerBinding
import com.brilador.ins.home.adpater.ExerciseAdapter
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.network.DemandItem
import com.brilador.ins.utils.startImLoginActivity

class SearchExerciseFragment : BaseFragment<LayoutRecyclerBinding, HomeViewModel>() {

    private var refresh: Boolean = false
    private var adapter: ExerciseAdapter? = null
    var exercise = mutableListOf<DemandItem>()

    override fun initViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initData() {
        // requestExercise stays a no-op until this is set.
        refresh = true

        with(viewModel) {
            // These observers follow this fragment's lifecycle.
            isLoading.observe(this@SearchExerciseFragment, Observer {
                isShowLoading(it.isLoading)
            })

            againLogin.observe(this@SearchExerciseFragment, Observer {
                if (it) {
                    // Each true value posted to againLogin opens the login screen from this
                    // fragment's context.
                    startImLoginActivity(requireContext(), null)
                }
            })

            message.observe(this@SearchExerciseFragment, Observer {
                it?.let { toast(it) }
            })

            isExercise.observe(this@SearchExerciseFragment, Observer {
            })

            isDemandDel.observe(this@SearchExerciseFragment, Observer {
                if (it == true) {
                    requestExercise()
                }
            })
        }
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@SearchExerciseFragment

            // The first and third callbacks both open the detail screen with the tapped item under
            // the "demand_info" key, which the detail screen must read under that same key; the
            // second callback ignores its event.
            adapter = ExerciseAdapter(
                requireContext(), 1, {
                    startActivity(
                        Intent(requireContext(), ExerciseDetailActivity::class.java)
                            .putExtra("demand_info", it)
                    )
                }, { },
                {
                    startActivity(
                        Intent(requireContext(), ExerciseDetailActivity::class.java)
                            .putExtra("demand_info", it)
                    )
                })
            binding.rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = adapter

            requestExercise()
        }
    }

    fun requestExercise() {
        if (refresh) {
            adapter?.setData(exercise)
        }
    }

    /**
     * Empties only the view; the exercise field keeps its items for the next requestExercise.
     */
    fun clearExercise() {
        adapter?.setData(mutableListOf())
    }

    fun newInstance(): SearchExerciseFragment {
        return this
    }

    override fun getLayoutId(): Int = R.layout.layout_recycler
}

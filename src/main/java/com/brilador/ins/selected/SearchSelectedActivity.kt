package com.brilador.ins.selected

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.current.AuthorFragment
import com.brilador.ins.current.SearchVideoFragment
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivitySearchSelectedBinding

/**
 * Searches the selected videos: the keyword typed in the search box is looked up both as videos
 * and as authors, each on its own tab.
 */
class SearchSelectedActivity : BaseActivity<ActivitySearchSelectedBinding, SystemViewModel>() {
    private var videoFragment = SearchVideoFragment().newInstance(0)
    private var authorFragment = AuthorFragment().newInstance()

    override fun getLayoutId(): Int = R.layout.activity_search_selected

    override fun initViewModel(): Class<SystemViewModel> = SystemViewModel::class.java

    override fun initData() {
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.activity = this
        val titles = resources.getStringArray(R.array.SearchSelectedItemTitle)
        val fragments: List<Fragment> = listOf(videoFragment, authorFragment)
        binding.vp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
            // After a recreate the pager shows the restored pages, so searches go to those.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position)
                when (fragment) {
                    is SearchVideoFragment -> videoFragment = fragment
                    is AuthorFragment -> authorFragment = fragment
                }
                return fragment
            }
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tab.setupWithViewPager(binding.vp)

        // A new keyword starts both lists again from the first page.
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            val keyword = binding.etSearch.text.toString()
            videoFragment.pageIndex = 1
            videoFragment.requestVideo(keyword)
            authorFragment.pageIndex = 1
            authorFragment.requestAuthor(keyword)
            true
        }
    }
}

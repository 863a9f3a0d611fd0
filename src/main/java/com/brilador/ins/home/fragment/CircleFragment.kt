/*
 * Shows circle posts in two paged lists behind a tab strip, plus a "+" menu for starting a new
 * post. initView puts two CircleItemFragment pages (built with 1 and 2) into the fragments list,
 * which the pager adapter reads by position. A tab listener reloads both pages from page one when
 * either reports a pending refresh. addItem registers the recorder's video callback, then shows a
 * side pop-up whose entries open the camera, album, recorder or text upload screens and then
 * dismiss the pop-up.
 */
package com.brilador.ins.home.fragment

import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.brilador.ins.R
import com.brilador.ins.base.fragment.BaseFragment
import com.brilador.ins.circle.fragment.CircleItemFragment
import com.brilador.ins.databinding.FragmentCircleBinding
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.selected.UploadTextActivity
import com.brilador.ins.selected.UploadVideoActivity
import com.brilador.ins.utils.PhotoUtils
import com.brilador.ins.utils.addOnTabSelected
import com.brilador.ins.utils.getRightPopWindow
import com.brilador.ins.widget.dialog.PhotoSelectDialog
import com.brilador.shortvideo.activity.ConfigActivity
import com.brilador.shortvideo.activity.VideoRecordActivity
import com.brilador.shortvideo.utils.CallBackUtils

class CircleFragment : BaseFragment<FragmentCircleBinding, HomeViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_circle
    }

    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initData() {
    }

    /**
     * 包含两个fragment，
     * 控制fragment刷新
     */
    private var oneFragment: CircleItemFragment? = null
    private var twoFragment: CircleItemFragment? = null
    /**
     * The pager adapter indexes this list directly, so insertion order is tab order, and each call
     * to initView appends two entries.
     */
    var fragments: MutableList<Fragment> = mutableListOf()

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@CircleFragment
            fragment = this@CircleFragment

            oneFragment = CircleItemFragment().newInstance(1)
            twoFragment = CircleItemFragment().newInstance(2)
            fragments.add(oneFragment!!)
            fragments.add(twoFragment!!)

            // Titles are looked up by the same position as fragments, so the array needs at least
            // two entries or getPageTitle throws an index error.
            val CircleItemTitle = resources.getStringArray(R.array.CircleItemTitle)
            // getItem hands back the held instances rather than new ones, so oneFragment and
            // twoFragment stay the objects the pager shows.
            vp.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return CircleItemTitle[position]
                }
            }

            addOnTabSelected(requireContext(), tab, {
                //切换标签时，如有待刷新的列表则两个列表都从第一页重新加载
                if (twoFragment!!.isRefresh() || oneFragment!!.isRefresh()) {
                    // Example: if only oneFragment reports a refresh, twoFragment is still reset
                    // to page 1 and re-requested too.
                    twoFragment?.pageIndex = 1
                    twoFragment?.requestCircle()
                    oneFragment?.pageIndex = 1
                    oneFragment?.requestCircle()

                    // Flags are cleared after the requests, so later tab switches skip reloading
                    // until something sets refresh again.
                    twoFragment?.refresh=false
                    oneFragment?.refresh=false

                }
            }, {})

            binding.vp.setNoScroll(true)
            // With a limit equal to the page count (2), both pages stay retained while switching.
            vp.offscreenPageLimit = fragments.size
            // Tab labels come from getPageTitle once the pager is attached.
            tab.setupWithViewPager(vp)
        }
    }

    /**
     * Returns early while isShowPopWindow reports true, so a second tap does not stack another
     * pop-up or re-register the callback.
     */
    fun addItem() {
        if (isShowPopWindow()) {
            return
        }
        // The recorder's one callback goes to the screen whose "+" opened it.
        // An empty or null path is ignored, so no upload screen opens for a failed recording.
        CallBackUtils.getInstance().setVideoSuccInterface { path ->
            if (!TextUtils.isEmpty(path) && isAdded) {
                // The path and the calling screen's name travel as extras, and isAdded is checked
                // because requireContext throws once the fragment is detached.
                startActivity(
                    Intent(
                        requireContext(),
                        UploadVideoActivity::class.java
                    ).putExtra("video_path", path)
                        .putExtra("activityType", "CircleFragment")
                )
            }
        }

        // A fresh pop-up binding is built on each call, so its listeners are attached anew every
        // time.
        var rightPopWindow = requireContext().getRightPopWindow()

        // The pop-up is anchored to the tab strip.
        setPopWindow(binding.tab, rightPopWindow.root) {}
        rightPopWindow.llShoot.setOnClickListener {
            // The recorder branch passes ConfigActivity's preset positions, and its finished path
            // comes back through the callback registered above.
            PhotoSelectDialog(requireContext(),
                photo_title = resources.getString(R.string.photo_title),
                album_title = resources.getString(R.string.video_title),
                photo_listener = {
                    PhotoUtils.openSysCamera(requireActivity())
                },
                album_listener = {
                    val intent = Intent(this@CircleFragment.requireContext(), VideoRecordActivity::class.java)
                    intent.putExtra("PreviewSizeRatio", ConfigActivity.PREVIEW_SIZE_RATIO_POS)
                    intent.putExtra("PreviewSizeLevel", ConfigActivity.PREVIEW_SIZE_LEVEL_POS)
                    intent.putExtra("EncodingMode", ConfigActivity.ENCODING_MODE_LEVEL_POS)
                    intent.putExtra("EncodingSizeLevel", ConfigActivity.ENCODING_SIZE_LEVEL_POS)
                    intent.putExtra("EncodingBitrateLevel", ConfigActivity.ENCODING_BITRATE_LEVEL_POS)
                    intent.putExtra("AudioChannelNum", ConfigActivity.AUDIO_CHANNEL_NUM_POS)
                    startActivity(intent)
                }).show()
            // The pop-up is dismissed right after the dialog opens, whichever option is later
            // chosen.
            ppwDismiss()
        }

        // Album picks are started against the host activity, so their results arrive there, not in
        // this fragment.
        rightPopWindow.llPhoto.setOnClickListener {
            PhotoSelectDialog(requireContext(),
                photo_title = resources.getString(R.string.image_title),
                album_title = resources.getString(R.string.video_title),
                photo_listener = {
                    PhotoUtils.getImageFromAlbum(requireActivity())
                },
                album_listener = {
                    PhotoUtils.getVideoFromAlbum(requireActivity())
                }).show()
            ppwDismiss()
        }


        rightPopWindow.llText.run {
            setOnClickListener {
                // Text posts skip the dialog and open the upload screen directly.
                startActivity(Intent(requireContext(), UploadTextActivity::class.java))
                ppwDismiss()
            }
        }

        rightPopWindow.llBtn.run {
            setOnClickListener {
                // This entry only closes the pop-up.
                ppwDismiss()
            }
        }

    }
}

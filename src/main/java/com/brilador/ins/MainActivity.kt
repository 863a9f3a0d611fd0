/*
 * Hosts a five-tab main screen. initView creates the five tab fragments, opens the tab named by
 * the "type_title" extra and requests permissions. Each tab method checks one radio button, shows
 * its fragment, hides the other four and passes a stop/refresh signal to SelectedFragment through
 * isStartVideo. initData turns on analytics consent, sets up file paths and binds the push
 * registration ID through SystemViewModel. onActivityResult turns camera, gallery-photo and
 * gallery-video results into file paths and opens the matching upload screen.
 */
package com.brilador.ins

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.baidu.mobstat.StatService
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.current.viewmodel.SystemViewModel
import com.brilador.ins.databinding.ActivityMainBinding
import com.brilador.ins.home.fragment.CircleFragment
import com.brilador.ins.home.fragment.FriendFragment
import com.brilador.ins.home.fragment.HomeFragment
import com.brilador.ins.home.fragment.MyFragment
import com.brilador.ins.home.fragment.SelectedFragment
import com.brilador.ins.home.viewmdel.HomeViewModel
import com.brilador.ins.selected.UploadPhotoActivity
import com.brilador.ins.selected.UploadVideoActivity
import com.brilador.ins.utils.PhotoUtils
import com.brilador.ins.utils.PERMISSION_LIST
import com.brilador.ins.utils.PERMISSION_REQUEST_CODE
import com.brilador.ins.utils.finishAll
import com.brilador.ins.utils.isAllGrantedExceptCalendar
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.stopLocation
import com.brilador.ins.utils.destroyLocation
import com.tencent.qcloud.tim.uikit.utils.FileUtil

class MainActivity : BaseActivity<ActivityMainBinding,HomeViewModel>() {
    /**
     * Stays null until initData calls initOtherViewModel, so it is accessed with safe calls.
     */
    private var sysViewModel: SystemViewModel? = null

    /**
     * Time of the last unanswered back press in milliseconds. Because it starts at 0, the first
     * press always shows the toast instead of exiting.
     */
    private var firstPressedTime = 0L

    /**
     * Counts consecutive entries into the selected tab: 0 after any other tab, 1 after the first
     * entry, and briefly 2 when it is entered again, which triggers a refresh.
     */
    private var isSelectRefresh = 0

    /**
     * These five are assigned only in initView, so no tab method may run before initView.
     */
    private lateinit var homeFragment : HomeFragment
    private lateinit var circleFragment : CircleFragment
    private lateinit var selectedFragment : SelectedFragment
    private lateinit var friendFragment : FriendFragment
    private lateinit var myFragment : MyFragment

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    private fun initOtherViewModel() {
        // The ViewModel is scoped to this activity and built with the application-based factory.
        sysViewModel = ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory(application)).get(
            SystemViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        StatService.setAuthorizedState(applicationContext, true)
        // FileUtil.initPath runs before any file-based work that follows in this activity.
        FileUtil.initPath()
        initOtherViewModel()
        //推送绑定设备
        val rid: String = JPushInterface.getRegistrationID(this)
        // The device is bound only when the push SDK has already issued a registration ID. An
        // empty ID skips binding for this launch.
        if (!TextUtils.isEmpty(rid)) {
            sysViewModel?.requestBindJPush(rid)
        }
    }

    override fun initView() {
        homeFragment = HomeFragment().newInstance(this)
        circleFragment = CircleFragment()
        selectedFragment = SelectedFragment()
        friendFragment = FriendFragment()
        myFragment = MyFragment()

        val activityTitle = intent.getIntExtra("type_title",0)
        // Extra value 1 opens the circle tab and 2 opens the selected tab. Any other value,
        // including a missing extra (defaults to 0), opens the home tab.
        when(intent.getIntExtra("type_title",0)){
            1 ->{
                onCircle()
            }
            2 ->{
                onSelected()
            }
            else ->{
                onHome()
            }
        }

        binding.lifecycleOwner = this
        // Gives the layout binding a reference to this activity.
        binding.activity = this
        // The outcome arrives in onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_LIST,
            PERMISSION_REQUEST_CODE
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NonConstantResourceId")
    fun onHome() {
        // The immersion-bar flag is true for the circle and friend tabs and false for home,
        // selected and my.
        initImmersionBar(false)

        binding.radioHome.isChecked = true
        binding.radioFriend.isChecked = false
        binding.radioCircle.isChecked = false
        binding.radioSelected.isChecked = false
        binding.radioMy.isChecked = false
        showFragment(homeFragment,circleFragment,selectedFragment,friendFragment,myFragment)
        // false resets the selected-tab counter and tells SelectedFragment to stop; only
        // onSelected passes true.
        isStartVideo(false)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NonConstantResourceId")
    fun onCircle() {
        initImmersionBar(true)
        binding.radioCircle.isChecked = true
        binding.radioHome.isChecked = false
        binding.radioFriend.isChecked = false
        binding.radioSelected.isChecked = false
        binding.radioMy.isChecked = false
        showFragment(circleFragment,homeFragment,selectedFragment,friendFragment,myFragment)
        isStartVideo(false)

    }

    @SuppressLint("UseCompatLoadingForDrawables", "NonConstantResourceId")
    fun onSelected() {
        initImmersionBar(false)
        binding.radioSelected.isChecked = true
        binding.radioHome.isChecked = false
        binding.radioFriend.isChecked = false
        binding.radioCircle.isChecked = false
        binding.radioMy.isChecked = false
        showFragment(selectedFragment,homeFragment,circleFragment,friendFragment,myFragment)
        // true both marks the selected tab as active and counts a repeat entry, so tapping this
        // tab while already on it refreshes the videos.
        isStartVideo(true)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NonConstantResourceId")
    fun onFriend() {
        initImmersionBar(true)
        binding.radioFriend.isChecked = true
        binding.radioHome.isChecked = false
        binding.radioCircle.isChecked = false
        binding.radioSelected.isChecked = false
        binding.radioMy.isChecked = false
        showFragment(friendFragment,homeFragment,circleFragment,selectedFragment,myFragment)
        isStartVideo(false)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NonConstantResourceId")
    fun onMy() {
        initImmersionBar(false)
        binding.radioMy.isChecked = true
        binding.radioHome.isChecked = false
        binding.radioFriend.isChecked = false
        binding.radioCircle.isChecked = false
        binding.radioSelected.isChecked = false
        showFragment(myFragment,homeFragment,circleFragment,selectedFragment,friendFragment)
        isStartVideo(false)
    }

    @SuppressLint("CommitTransaction")
    private fun isStartVideo(isStop: Boolean) {
        // onIsStop is forwarded only when the fragment is attached to the manager.
        if (selectedFragment.isAdded){
            selectedFragment.onIsStop(isStop)
        }

        if (isStop) {
            // Trace: first entry 0→1, no refresh. Entering again gives 1→2, which refreshes, sets
            // isRe and drops back to 1, so every later repeat also refreshes. Leaving the tab
            // resets to 0.
            isSelectRefresh += 1
            if (isSelectRefresh == 2){
                selectedFragment.onVideoRefresh()
                selectedFragment.isRe = true
                isSelectRefresh = 1
            }
        } else {
            isSelectRefresh = 0
        }
    }

    @SuppressLint("CommitTransaction")
    private fun showFragment(shoFragment: Fragment,hideFragment1: Fragment,hideFragment2: Fragment,hideFragment3: Fragment,hideFragment4: Fragment) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Any of the five not yet added is added here, so the first tab switch attaches all of
        // them. Later switches only toggle visibility, which keeps each fragment's state.
        if (!shoFragment.isAdded) transaction.add(R.id.content,shoFragment)
        if (!hideFragment1.isAdded) transaction.add(R.id.content,hideFragment1)
        if (!hideFragment2.isAdded) transaction.add(R.id.content,hideFragment2)
        if (!hideFragment3.isAdded) transaction.add(R.id.content,hideFragment3)
        if (!hideFragment4.isAdded) transaction.add(R.id.content,hideFragment4)
        // commitAllowingStateLoss does not throw if the activity's state is already saved, but the
        // change may then be lost on restore.
        transaction.show(shoFragment).hide(hideFragment1).hide(hideFragment2).hide(hideFragment3).hide(hideFragment4).commitAllowingStateLoss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for this activity's own permission request are passed to the helper.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            isAllGrantedExceptCalendar(permissions, grantResults)
        }
    }

    override fun onStop() {
        super.onStop()
        //停止定位
        stopLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        //销毁定位
        destroyLocation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request codes that match none of the branches below log this empty path.
        var path: String? = ""
        //拍照获取图片路径
        if (requestCode == PhotoUtils.CAMERA_RESULT_CODE) {
            if (resultCode != Activity.RESULT_OK) return
            // The returned intent is not read. The path comes from parsing
            // PhotoUtils.mPublicPhotoPath as a URI and taking its path part.
            val uri: Uri = Uri.parse(PhotoUtils.mPublicPhotoPath)
            path = uri.path
            startActivity(
                Intent(
                    this@MainActivity,
                    UploadPhotoActivity::class.java
                ).putExtra(
                    "video_path",
                    path
                ).putExtra("activityType", "CircleFragment")
            )
        }

        //从相册获取图片路径
        if (requestCode == PhotoUtils.CROP_RESULT_CODE) {
            // A cancelled pick returns with no logging. The !! on the next line throws if the
            // result intent has no URI.
            data ?: return
            val uri = data.data!!
            // API level 19 and above goes through getPath_above19, and lower levels through
            // getFilePath_below19. Only the value of the last expression becomes the path.
            path = if (Build.VERSION.SDK_INT >= 19) { // api >= 19
                uri.path
                PhotoUtils.getPath_above19(this, uri)
            } else { // api < 19
                PhotoUtils.getFilePath_below19(this, uri)
            }
            startActivity(
                Intent(
                    this@MainActivity,
                    UploadPhotoActivity::class.java
                ).putExtra("video_path", path).putExtra("activityType", "CircleFragment")
            )
        }
        //从相册获取视频路径
        if (requestCode == PhotoUtils.VIDEO_RESULT_CODE) {
            data ?: return
            val selectedVideo = data.data
            // Path and duration come from the first row of the content-resolver query. If the
            // cursor is null, the path stays null and the duration is 0, so the upload screen
            // still opens.
            path = null
            val filePathColumn: Array<out String> = arrayOf(MediaStore.Video.Media.DATA)
            val cursor: Cursor? =
                contentResolver.query(selectedVideo!!, null, null, null, null)
            cursor?.moveToFirst()
            if (cursor != null) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(filePathColumn[0]))
            }
            //视频长度
            val duration: Int =
                cursor?.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)) ?: 0
            cursor?.close()

            // The limit is 60,000 + 9,999 = 69,999 ms. A 69,999 ms video opens the upload screen,
            // while a 70,000 ms video only shows the toast.
            if (duration > (60 * 1000) + 9999) {
                toast("视频不能大于60秒")
            } else {
                startActivity(
                    Intent(this@MainActivity, UploadVideoActivity::class.java)
                        .putExtra("video_path", path).putExtra("activityType", "CircleFragment")
                )

            }
        }
        logd("path", "$path")
    }

    override fun onBackPressed() {
        // Example: a press at t shows the toast and records t. A second press at t+1500 closes
        // every activity and exits. A second press at t+2500 shows the toast again and restarts
        // the window.
        if (System.currentTimeMillis() - firstPressedTime < 2000) {
            finishAll()
            super.onBackPressed()
        } else {
            toast("再按一次退出")
            firstPressedTime = System.currentTimeMillis()
        }
    }

}

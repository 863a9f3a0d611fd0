/*
 * Holds fixed UI and messaging constants: three lists of drawable resource ids, three nested
 * classes whose companion objects hold string keys and values, and a run of integer codes grouped
 * by trailing comments. The lists are declared as read-only types but built with arrayListOf. Any
 * code that indexes them depends on the literal order written here. TOWNSHIP_TYPE is the only var
 * among the top-level codes.
 */
package com.brilador.ins.constants

import com.brilador.ins.R

object MyContants {
    //首页栏目
    val homeImageList: List<Int> = arrayListOf(
        R.mipmap.ic_home_blinddate,
        R.mipmap.ic_home_industry,
        R.mipmap.ic_home_demand,
        R.mipmap.ic_home_work,
        R.mipmap.ic_home_business,
        R.mipmap.ic_home_activity,
        R.mipmap.ic_home_carpooling,
        R.mipmap.ic_home_infomation
        )
    /**
     * Holds the same ids as homeImageList without the industry and information entries, six in
     * all. Positions after the first differ from homeImageList, so an index taken from one list
     * does not carry over to the other.
     */
    val peleaseImageList: List<Int> = arrayListOf(
        R.mipmap.ic_home_blinddate,
        R.mipmap.ic_home_demand,
        R.mipmap.ic_home_work,
        R.mipmap.ic_home_business,
        R.mipmap.ic_home_activity,
        R.mipmap.ic_home_carpooling,
    )
    /**
     * The type is inferred as ArrayList<Int>, so callers can mutate this shared instance. It holds
     * six ids, with ic_my_release both first and last, so indexOf on that id returns 0.
     */
    val myImageList = arrayListOf(R.mipmap.ic_my_release,R.mipmap.ic_my_invitation,R.mipmap.ic_my_advert,R.mipmap.ic_my_feddback,R.mipmap.ic_my_custservice,R.mipmap.ic_my_release)


    /**
     * The constants live in a companion object of a nested class, so callers read them as
     * MyContants.eventKey.CITY_INFO. Being const, they are inlined into calling code at compile
     * time.
     */
    class eventKey{//发布动态 Event KEY
        companion object {
            const val CITY_INFO = "City_Info"
            const val SCHOOL_INFO = "School_Info"
            const val GIFT_INFO = "Gift_Info"
            const val DEL_DYNAMIC = "Del_Dynamic"
            const val INDUSTRY_DATA = "Industry"
            const val FACE_REFRESH = "Face_Refresh"
            const val LOGIN = "login"
            const val ACTIVITY_TYPE = "activityType"
            //	是否刷新
            const val ISREFRESH = "isRefresh"
            // 搜索关键字
            const val SEARCH_STR = "search_str"
        }
    }
    /**
     * All key strings here are distinct, so putting several into one Bundle never makes one
     * overwrite another.
     */
    class bundleKey{// Bundle KEY
        companion object {
            const val DYNAMICINFO = "dynamicInfo"
            const val CITY_ID = "cityid"
            const val PROVINCE_ID = "provinceid"
            const val AREA_ID = "areaid"
            const val CONTENT = "content"
            const val TYPE_TITLE = "type_title"
            const val TITLE = "title"
            const val ISSHOWONE = "is_show_one"
            const val URLS = "url"
            const val ISURL = "isurl"
            const val BLINDDATE_ID = "blinddate_id"
            const val SCHOOL_TYPE = "school_type"
            const val TEXT_INFO = "text_info"
            const val CHAT_INFO = "chatInfo"
            const val DETAIL_ID = "detail_id"
            const val USER_ID = "user_id"
            const val NAME = "name"
            const val MOBILE = "mobile"
            const val ID_CARD = "id_card"
            const val USERPARAMS = "userparams"
            const val CONSULT_INFO = "consult_info"
            const val VERIFIED_INFO = "verified_info"
            const val DEMAND_BLINDDATE = "demand_blinddate"
            const val MODEL_INFO = "model_info"
            const val DEMAND_INFO = "demand_info"
            const val RECEIVEADDRESS_INFO ="ReceiveAddressInfo"
            const val ORDER_NUM = "order_num"
            const val ORDER_INFO = "order_info"
            const val ORDER_NAME = "order_name"
            const val ORDER_ID = "order_id"
            const val ORDER_TYPE = "order_type"
            const val COIN_TYPE = "coin_type"
            const val VIDEO_INFO = "videoInfo"
            const val VIDEO_PATH = "video_path"
            const val RESULT_TYPE = "result_type"
            const val COMMITLOGIN_INFO = "commitlogin_info"
            const val GIFT_TYPE = "gift_type"
            const val MAJOR_TYPE = "majorType"
        }
    }
    class bundleValue{// 取值
        companion object {
            const val HOMEFRAGMENT = "HomeFragment"
            const val INDUSTRYACTIVITY = "IndustryActivity"
            const val HOMEINFOMATIONACTIVITY = "HomeInfomationActivity"
            const val DEMANDFINDACTIVITY= "DemandFindActivity"
            const val MYRELEASEACTIVITY= "MyReleaseActivity"
            const val SELECTEDFRAGMENT= "SelectedFragment"
            const val CIRCLEFRAGMENT = "CircleFragment"
            const val CIRCLEITEMFRAGMENT = "CircleItemFragment"
            const val SEARCHVIDEOFRAGMENT = "SearchVideoFragment"
            const val DYNAMICFRAGMENT = "DynamicFragment"
            const val BLINDDATEDEMANDONEACTIVITY = "BlindDateDemandOneActivity"
            /**
             * Unlike its neighbours this value is a numeric string, so a comparison against it
             * must match "7" and not a class-like name.
             */
            const val BLINDDATEACTIVITY = "7"
            const val WORKACTIVITY = "WorkActivity"
            const val INFORMATIONTWOACTIVITY = "InformationTwoActivity"
            const val EXERCISEACTIVITY = "ExerciseActivity"
            const val PERSONALINFORMATIONACTIVITY = "PersonalInformationActivity"
            const val CONFIRMORDERACTIVITY = "ConfirmOrderActivity"
            const val JOINUSACTIVITY = "JoinUsActivity"
            const val MYDYNAMICACTIVITY = "MyDynamicActivity"
        }
    }
    /**
     * These codes are plain val properties, not const. Values repeat across groups: 1 is
     * IS_QUERYMY, PERMANENT_TYPE, JUNIOR_SCHOOL_TYPE and FANS_TYPE. A code therefore only has
     * meaning within its own group.
     */
    val IS_QUERYMY = 1  //  查询  2:全部
    val DISTANCE_TYPE = 54  //  距离
    val EDUCATION_TYPE = 53  //  学历
    val HEIGHT_TYPE = 52  //  身高
    val AGE_TYPE = 51  //  年龄范围
    val HOME_ADDRESS_TYPE = 50//  家乡地址
    val BLINDDATE_TYPE = 3  //初恋
    val PERMANENT_TYPE = 1  //  长期

    //官方认证
    val JUNIOR_SCHOOL_TYPE = 1  //  初级认证
    val HIGH_SCHOOL_TYPE = 2  //  高级认证
    /**
     * The address levels run in steps of one, from PROVINCE_TYPE 22 up to ADDRESS_TYPE 26.
     */
    val ADDRESS_TYPE = 26  //  地址
    /**
     * Declared var, unlike its neighbours, so any caller can reassign it and every later reader
     * sees the new value.
     */
    var TOWNSHIP_TYPE = 25  //  城镇
    val AREA_TYPE = 24  //  区县
    val CITY_TYPE = 23  // 市
    val PROVINCE_TYPE = 22  // 省
    val HOMETOWN_TYPE = 0  //  家乡
    val FANS_TYPE = 1  // 粉丝
    val FOLLOW_TYPE = 2  //  关注
}

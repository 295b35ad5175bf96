/*
 * Maps named server operations to endpoint paths and builds request addresses by joining a base
 * address to a path. Each constant passes its relative path to the constructor, which stores it in
 * the url field. getPath returns that path unchanged, while getFullUrl and getUrl return the base
 * followed by the path. The base comes from the system property aerosense.api.base, read on every
 * call, with a built-in default, so setting the property changes the address used by later calls.
 */
package app.common;

/**
 * Constant names do not always match their paths: UpdataRoomSettingInfo maps to User/upRoom.do,
 * and getAllWard starts in lower case. Lookups by valueOf must therefore use the constant name
 * exactly, while the address built for a request depends only on the stored path.
 */
public enum ApiEndpoint
{
    // 注册
    Register("Register.do"),
    // 注册验证码获取
    Verification("Verification.do"),
    // 密码登录
    PwdLogin("Login.do"), // 用户登录
    // 验证码登录
    VcodeLogin("VerifyCodeLogin.do"),


    /**  个人中心 */
    // 主页信息获取
    UserHome("User/UserHome.do"),
    // 新增紧急联系人
    AddEmergencyContact("User/setEmergencyContact.do"),
    // 获取紧急联系人列表
    EmergencyContactList("User/getEmergencyContact.do"),

    // 新增被监护人
    AddWard("User/setWard.do"),
    // 获取被监护人列表
    WardList("User/getWard.do"),
    // 获取被监护人信息
    GetWard("User/getWardByUUID.do"),
     // 修改被监护人信息
    UpdateWard("User/upWard.do"),

    // 获取紧急联系人详情
    GetPerson("User/getEmergencyContactByUUID.do"),
    // 修改紧急联系人信息
    UpdatePerson("User/upEmergencyContact.do"),
    // 删除被监护人
    DelWard("User/delWard.do"),
    // 删除紧急联系人
    DelEmergencyContact("User/delEmergencyContact.do"),
    // 退出登录
    Logout("User/LogOff.do"),

/*房间*/

    // 获取房间类型
    GetRoomType("User/getRoomType.do"),
    // 新增房间
    CreateRoom("User/setRoom.do"),
    // 获取房间列表
    GetRoomList("User/getAllRoom.do"),
    // 获取雷达联网状态
    GetRadarNetworkStatus("User/getKeepAlive.do"),


    // 获取房间信息
    GetRoomInfo("User/getRoom.do"),
    //修改房间设置信息
    UpdataRoomSettingInfo("User/upRoom.do"),
    //获取房间设置信息
    GetRoomSettingInfo("User/getRoomSet.do"),
    // 删除房间
    DelRoom("User/delRoom.do"),
     // 获取房间历史记录列表
    GetRoomLog("User/getRoomLog.do"),
    // 获取房间记录详情
    GetLogDetail("User/getLog.do"),


/* 设备 */
    // 获取全量记录显示
    GetAllLog("User/getAllLog.do"),
    // 删除指定日志
    DeleteLog("User/deLog.do"),
    //修改用户名称
    UpdataNick("User/upUserName.do"),
    //修改性别
    UpdataSex("User/upUserSex.do"),
    //邮箱设置
    SetEmail("User/upUserEmail.do"),
    //绑定雷达
    SetRadarInfo("User/setRadar.do"),
    //获取已绑定房间的雷达
    GetBindRadarRoom("User/selRoomMapRadar.do"),
    // 绑定雷达到房间
    SetRadarBindRoom("User/setRoomMapRadar.do"),
    //修改密码
    UpdataPassword("updatePass.do"),
    //绑定手机号校验
    BindCheckPhone("User/VerificationUserPhone.do"),
    //重新绑定手机号
    ReBindingPhone("User/upUserPhone.do"),
    //获取当前已绑定设备
    GetAllDev("User/getAllRadar.do"),
    //获取雷达设备信息
    GetDevInfo("User/getRadar.do"),
    //雷达重命名
    UpdataDevName("User/upRadarName.do"),
    //获取当前设备已登录账号列表
    GetLoginDevList("User/getUserDevice.do"),
    //移出登录设备信息
    DelLoginDevInfo("User/delUserDevice.do"),
     // 删除雷达
    DelRadar("User/delRadar.do"),


    // 雷达转移
    MoveRadars("User/upRadars.do"),
    // 雷达删除
    DeleteRadars("User/delRadars.do"),

    //获取最新APP版本
    GetAppVersion("updateVersion.do"),
    // 向服务器上传token
    SetPushToken("User/UserPushToken.do"),
    //向服务器获取当前固件版本新消息
    GetFirmwareVersion("User/upRadarFirmware.do"),
    //上传图片
    ImageIcon("User/upLoad.do"),
    //注销用户
    CancelUser("User/cancelUser.do"),
    // app端获取全部报警记录
    GetAllEarlyWarningLog("User/getAllEarlyWarningLog.do"),
    // app端获取报警记录
    GetEarlyWarningLog("User/getEarlyWarningLog.do"),
    // app端删除单条报警记录
    DelEarlyWarningLog("User/delEarlyWarningLog.do"),



/*下面是报警设置的接口*/

    // 起夜误下床报警离床信息设置
    UpdateLeaveHome("User/upLeaveHome.do"),
    // 外出不归报警离床信息设置
    SetEgressNoReturn("User/setEgressNoReturn.do"),
    // 睡眠超时提醒报警离床信息设置
    SetSleepOvertime("User/setSleepOvertime.do"),
    // 久坐不动提醒报警离床信息设置
    SetContinuitySit("User/setContinuitySit.do"),
    // 坐姿累计超时提醒报警离床信息设置
    SetAccumulateSit("User/setAccumulateSit.do"),
    // 卫生间停留超时分析报警离床信息设置
    SetToiletStop("User/setToiletStop.do"),
    // 长时间同一只姿态报警离床信息设置
    SetPositionStatic("User/setPositionStatic.do"),
    // 用餐提醒报警信息设置
    SetHaveMeals("User/setHaveMeals.do"),
    // 起夜次数报警离床信息设置
    SetNightRise("User/setNightRise.do"),
    // 起夜时间报警离床信息设置
    SetNightRiseNoReturn("User/setNightRiseNoReturn.do"),
    // 昼夜作息分析报警离床信息设置
    SetWorkAndrest("User/setWorkAndrest.do"),

    // 睡眠数据分析设置
    SetSleepAnalysis("User/setSleepAnalysis.do"),
    // 卫生间数据分析设置
    SetToiletAnalysis("User/setToiletAnalysis.do"),
    // 状态趋势数据分析设置
    SetTrendAnalysis("User/setTrendAnalysis.do"),



    /**
     * These three payment constants have no comment and, like their neighbours, live under User/,
     * so VipPay resolves to the base followed by User/VipPay.do.
     */
    VipPay("User/VipPay.do"),
    PayResultCheck("User/UserGetPayInfo.do"),
    GetHistoricalTransaction("User/getHistoricalTransaction.do"),
    // 查询用户信息，套餐信息，用户服务失效日期
    QueryAllUserInfoResult("User/getUserMemberCenter.do"),
    // 查询用户付费信息
    QueryUserVipStatus("User/QueryUserVipStatus.do"),

    // 获取所有被探访者信息
    getAllWard("User/getAllWard.do"),

    // 设置房间信息
    SetRoomName("User/setRoomName.do"),
    /**
     * SetRoomName through SetRoomWard each map to a separate path under User/ whose last segment
     * repeats the constant name with a lower-case first letter, for example SetRoomWard to
     * User/setRoomWard.do.
     */
    SetRoomType("User/setRoomType.do"),
    SetRoomPosition("User/setRoomPosition.do"),
    SetRoomEmergency("User/setRoomEmergency.do"),
    SetRoomWard("User/setRoomWard.do"),

    /**
     * GetNotice is the last constant. Like Register, Verification, PwdLogin, VcodeLogin,
     * UpdataPassword and GetAppVersion, its path has no User/ prefix, so it resolves directly
     * under the base.
     */
    GetNotice("getNotice.do");


    /**
     * Relative path given to the constructor. It is public and not final, so any code can reassign
     * it, and because each enum constant exists once per class loader, every later getFullUrl,
     * getUrl and getPath call for that constant would see the new path.
     */
    public String url;

    /**
     * Joins base and path by plain concatenation and adds no separator, so the base must end in a
     * slash. With a base ending in ":8080/", GetRoomInfo yields that base followed by
     * User/getRoom.do; without the final slash the port would run straight into "User". The
     * property is not cached between calls.
     */
    public String getFullUrl()
    {
        // The server's address; the system property aerosense.api.base points it elsewhere (tests, a local server).
        return System.getProperty("aerosense.api.base", "https://service.example:82/") + url;
    }

    /**
     * Gives the same result as getFullUrl, so it returns the full address rather than the stored
     * relative path, which only getPath returns.
     */
    public String getUrl()
    {
        return getFullUrl();
    }

    /**
     * Returns the stored path alone, such as Register.do for Register, with no base prepended.
     */
    public String getPath()
    {
        return url;
    }

    /**
     * Enum constructors are implicitly private, so the constant list above is the only place paths
     * are supplied; the string is stored without any check.
     */
    ApiEndpoint(String url)
    {
        this.url = url;
    }

}

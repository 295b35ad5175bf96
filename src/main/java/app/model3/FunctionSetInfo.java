/*
 * Groups one room's monitoring settings by function, each function holding a list of
 * RoomVipSetBean entries named by the Chinese comment above it. Every list starts null until
 * assigned. The only behavior is toString, which prints every list for logging.
 */
package app.model3;

import app.model.BaseBean;

import java.util.List;

public class FunctionSetInfo extends BaseBean {
    //离开未归
    public List<RoomVipSetBean> egressNoReturn;
    //睡眠超时
    public List<RoomVipSetBean> sleepOvertime;
    //持续静坐
    public List<RoomVipSetBean> continuitySit;
    //累计静坐
    public List<RoomVipSetBean> accumulateSit;
    //卫生间停留
    public List<RoomVipSetBean> toiletStop;
    //体位静止
    public List<RoomVipSetBean> positionStatic;
    //三餐规律
    public List<RoomVipSetBean> haveMeals;
    //起夜次数
    public List<RoomVipSetBean> nightRise;
    //夜起未归
    public List<RoomVipSetBean> nightRiseNoReturn;
    //工作与休息
    public List<RoomVipSetBean> WorkAndRest;
    //睡眠分析
    public List<RoomVipSetBean> sleepAnalysis;
    //排泄分析
    public List<RoomVipSetBean> toiletAnalysis;
    //趋势分析
    public List<RoomVipSetBean> trendAnalysis;

    @Override
    public String toString() {
        // WorkAndRest is printed under the label workAndrest, so log text differs in case from the
        // field name. A list that was never set prints as null.
        return "FunctionSetInfo{" +
                "egressNoReturn=" + egressNoReturn +
                ", sleepOvertime=" + sleepOvertime +
                ", continuitySit=" + continuitySit +
                ", accumulateSit=" + accumulateSit +
                ", toiletStop=" + toiletStop +
                ", positionStatic=" + positionStatic +
                ", haveMeals=" + haveMeals +
                ", nightRise=" + nightRise +
                ", nightRiseNoReturn=" + nightRiseNoReturn +
                ", workAndrest=" + WorkAndRest +
                ", sleepAnalysis=" + sleepAnalysis +
                ", toiletAnalysis=" + toiletAnalysis +
                ", trendAnalysis=" + trendAnalysis +
                '}';
    }
}

/*
 * A VIP product with its type, discounted and original prices and a description, plus a helper
 * that formats a price without trailing zero decimals.
 */
package pay.model;

import app.model.BaseBean;

public class VipProduct extends BaseBean {

    public int vipType;
    public double discountPrice;
    public double originalPrice;
    public String vipDescription;

    /**
     * 去掉小数点后面的0
     * 如：2.0元        显示:2
     * 如：2.2元        显示:2.2
     * 如：2.22元       显示:2.22
     * 如：2.20元       显示:2.2
     */
    public String trimZeroDecimals(double price){
        // String.valueOf on a double gives a form such as "2.0". Splitting it on the dot gives
        // array[0]="2" and array[1]="0", so 2.0 is returned as "2".
        String str = String.valueOf(price);
        if(str.contains(".")){
            String[] array = str.split("\\.");
            char[] chars = array[1].toCharArray();
            // The fraction is dropped only when every digit in it is '0'. Any other character
            // keeps the full string, so 2.2 stays "2.2" and "1.0E10" stays as it is.
            boolean hasZeroDecimals = true;
            for(char ch : chars){
                if(ch != '0'){
                    hasZeroDecimals = false;
                    break;
                }
            }
            if(hasZeroDecimals){
                return array[0];
            }
        }
        // Strings without a dot, such as "NaN" or "Infinity", fall through unchanged.
        return str;
    }

}

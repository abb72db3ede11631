/*
 * Fetches a list of apps from a fixed JSON web service and turns each entry of its result array
 * into an AppsBean holding an image and a link. Both constructors create the ServiceHandler used
 * for the request, and getAppsList sends the call, parses the reply and catches every exception so
 * callers still receive a list.
 */
package utils;

import android.app.Activity;

import com.quabelio.naturemultiphotoframes.AppsBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Commonmethods {
    ServiceHandler serviceHandler = null;

    Activity activity = null;

    public Commonmethods(){
        serviceHandler = new ServiceHandler();
    }

    public Commonmethods(Activity mactivity){
        serviceHandler = new ServiceHandler();
        activity = mactivity;
    }

    // Fetches the promoted apps list; returns an empty list on any failure.
    public ArrayList<AppsBean> getAppsList(){
        ArrayList<AppsBean> appsbeanArrayList = new ArrayList<AppsBean>();
        try {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("http://appcatalog.example/json_services/get_app_list");

            MyResponcebean myResponcebean = serviceHandler.makeServiceCall(stringBuffer.toString(), 1, null);

            JSONObject jsonObject = new JSONObject(myResponcebean.getHtmlcontent());
            int success = jsonObject.getInt("success");
            // Any success value other than 1 leaves the list empty; for example, a reply with
            // success 0 returns no entries.
            if (success == 1) {
                JSONArray jsonArray_apps = jsonObject.getJSONArray("result");
                if (jsonArray_apps != null && jsonArray_apps.length() != 0) {
                    for (int j = 0; j < jsonArray_apps.length(); j++) {
                        JSONObject jsonObject_single_app = jsonArray_apps.getJSONObject(j);

                        AppsBean appsBean = new AppsBean();
                        appsBean.setAppImage(jsonObject_single_app.getString("app_image"));
                        appsBean.setAppLink(jsonObject_single_app.getString("app_url"));

                        // Entries added before a later entry fails to parse stay in the returned
                        // list, since both catch blocks only print the stack trace.
                        appsbeanArrayList.add(appsBean);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();

        }
        return appsbeanArrayList;
    }

}

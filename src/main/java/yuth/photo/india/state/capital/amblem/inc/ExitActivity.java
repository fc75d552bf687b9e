/*
 * Shows an exit screen with two buttons, both of which close it, plus a list of other apps
 * reported by a server. onCreate wires the buttons, then starts ExitAppsTask if a network is
 * available and otherwise shows a non-cancelable alert. loadAppsFromServer posts this app's
 * package name, parses the reply into AppInfo entries in apps and passes that list to
 * AppInfo.setExitApps. setupListView binds a given list and opens the store page of a tapped
 * entry. loadAppsFromServer reads the context field, which onCreate assigns before the task
 * starts.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class ExitActivity extends Activity {


	Button yesButton, noButton;
	TextView textView;
	/**
	 * Overwritten with this app's trimmed package name on every loop pass in loadAppsFromServer.
	 */
	String packageName;
	ListView listView;
	FrontLinkAdapter appAdapter;
	String responseBody;
	String exitUrl="https://www.publisher.example/app/exit/appexit.php";
	/**
	 * Accumulates AppInfo entries across calls to loadAppsFromServer; nothing here clears it, so a
	 * second load appends after the first batch.
	 */
	ArrayList apps=new ArrayList();
	ArrayList pendingApps=new ArrayList();
	ArrayList othersApps;
	Handler handler=new MyHandler(this);
	Context context;

	 /**
	  * items must hold AppInfo objects, because the click handler casts the element at the tapped
	  * position.
	  */
	 void setupListView(final ArrayList items) {
		 if( 0<= items.size())
		
	        {
		 listView = findViewById(R.id.listView_exit);
		 FrontLinkAdapter adapter = new FrontLinkAdapter(this, this,R.layout.exit_listview_listitem, items);
		 listView.setAdapter(adapter);
		 listView.setOnItemClickListener(new OnItemClickListener() {


		 @Override
		 public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
			 
		
		
			AppInfo item = (AppInfo)items.get(pos);
		
			 String packageName = item.getPackageName();
				
			 String marketUrl = "market://details?id="+ packageName;
		      
		      Intent i=new Intent(); 
		      
		   i.setAction(Intent.ACTION_VIEW); 
		      i.addCategory(Intent.CATEGORY_BROWSABLE);
		      i.setData(Uri.parse(marketUrl)); 
		      startActivity(i);

		 }
		 });
		 
	        }
		 
		 }
	 
	 /**
	  * Needs context set, which onCreate does before starting ExitAppsTask; the whole request is
	  * skipped when exitUrl is empty.
	  */
	 final void loadAppsFromServer()
	    {
	    	if(!exitUrl.equals(""))
	    	{
	    		
	    		HttpClient exitClient=new DefaultHttpClient();
	    		// Replaces the calling thread's StrictMode policy with one that permits
	    		// everything, so the blocking HTTP call below is not flagged on that thread.
	    		StrictMode.ThreadPolicy policy=new StrictMode.ThreadPolicy.Builder().permitAll().build();
	    		StrictMode.setThreadPolicy(policy);
	    		HttpPost postRequest = new HttpPost(exitUrl);
		    	 try {
		    		
		                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
		                        3);
		                // The server receives a single form field, packagename, holding this app's
		                // package name.
		                nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
		               
		               
		                UrlEncodedFormEntity form = new UrlEncodedFormEntity(nameValuePairs);
		                postRequest.setEntity(form);
		              
		               try
		               {
		           HttpResponse response = exitClient.execute(postRequest);
		            HttpEntity entity=response.getEntity();
		           responseBody=EntityUtils.toString(entity);
		              
		               }
		               catch(Exception e)
		               {
		            	   e.toString();
		            	   // Any failure while sending or reading returns early, leaving apps and
		            	   // responseBody as they were.
		            	   return;
		               }
		               JSONObject rootObject = new JSONObject(responseBody);
		            	
		              
		               // The body must be a JSON object with a "data" array whose objects carry
		               // AppName, PkgName and AppIcon strings; a missing key raises JSONException,
		               // which ends the loop but keeps entries added before it.
		               JSONArray jsonArray = rootObject.getJSONArray("data");
		            	   for (int index=0;index<jsonArray.length();index++)
					        {
							  JSONObject object=jsonArray.getJSONObject(index);
							   String appName=object.getString("AppName");
							   String pkgName = object.getString("PkgName");
							   String appIcon = object.getString("AppIcon");
							   packageName=getApplicationContext().getPackageName();
							   packageName=packageName.trim();
							   // skip this app itself
							   if(!(pkgName.equals(packageName))){
							   AppInfo appInfo=new AppInfo();
							   appInfo.setAppName(appName);
							   appInfo.setPackageName(pkgName);
							   appInfo.setAppIcon(appIcon);
							 apps.add(appInfo);
							 // Called after every add; for a data array of three entries where one
							 // PkgName equals this app's package, two entries are added and
							 // setExitApps runs twice.
							 AppInfo.setExitApps(apps);
							   }
					        }

		        	 
		     }
		     catch(JSONException jex)
		     {
		    	 jex.toString();
		     }
		     catch(IOException ioex)
		     {
		    	 ioex.toString();
		     }
		    	}
	    	
	    }
	 
	 public void showAlert(String msg)
		{
	  AlertDialog alertDialog = new AlertDialog.Builder(ExitActivity.this).create();
	 
	 
	alertDialog.setTitle("Alert !");
	 
	 
	alertDialog.setMessage(msg);

	// Not cancelable, so back and outside taps leave it open; only OK dismisses it.
	alertDialog.setCancelable(false);
	  alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
	  public void onClick(DialogInterface dialog, int which) {
	 
	    alertDialog.dismiss();
	  }
	});
	 
	  alertDialog.show();
		}

	/**
	 * Returns false when there is no active network, and true only when it is
	 * connected-or-connecting, available and connected.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// If Network Connection Is Available
		if (conMgr.getActiveNetworkInfo() != null
				&& conMgr.getActiveNetworkInfo().isConnectedOrConnecting()
				&& conMgr.getActiveNetworkInfo().isAvailable()
				&& conMgr.getActiveNetworkInfo().isConnected()) {
			return true;
		}
		return false;
	}
	@Override
	public void onBackPressed() {
		finish();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.exit_link_layout);
		
		context=this;
		
		
		// Both buttons finish the activity, as does back.
		yesButton = findViewById(R.id.yes);
		yesButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();
			}
		});

		noButton = findViewById(R.id.no);
		noButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				ExitActivity.this.finish();
			}
		});
		// Offline, ExitAppsTask is never started, so the list stays empty and only the alert
		// appears.
		if(isNetworkAvailable()){
 	   
 	   new ExitAppsTask(ExitActivity.this).execute();
 	  
    }
    else {
 	   showAlert("Please Connect Internet !!!!");
    }

	}
	
}

/*
 * Lets the user view and change the three parts of the web-service address (host, API name and
 * handler) kept in SystemSession, and rebuilds the full link from them. onCreate loads the saved
 * parts into a label and an editor for each part. Tapping a part's icon shows that part's editor.
 * Save reads all three editors, joins them into an http link ending in ".ashx", stores it in
 * GlVars.Api_Link and in the session, and returns to the login screen. Cancel closes the screen
 * without writing anything.
 */
package com.custom.baselibrary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class SettingsActivity extends DashBoardActivity{
    /**
     * Filled from the session in onCreate; the three part values seed both the shown text and the
     * editors.
     */
    String lStrTestSession,lStrIpAdress,lStrAPIName,lStrHandlerName;
  public SystemSession session;
    TextView txt_ipaddress,txt_api_name,txt_Handler,ipaddress,apiname,handlername;
    EditText edt_ipaddress,edt_api_name,edt_Handler;
     ImageView Img_ipaddress,Img_api_name,Img_Handler;
    Button btnSave,btnCancel;
    /**
     * Prefix used when the link is rebuilt in Save, so the stored link always uses the http
     * scheme.
     */
    String lStrHTTP="http://",lStripAddress;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); // Hide the window title.
        setContentView(R.layout.activity_settings);
        setHeader("Edit Settings", true, true);
        session = new SystemSession(SettingsActivity.this);
        // These keys, including the "websrevicelink" spelling, must match the ones written in
        // Save, or values saved there are not found the next time this screen opens.
        lStrTestSession = session.getData("websrevicelink");
        lStrIpAdress=session.getData("IpAddress");
        lStrAPIName=session.getData("ApiName");
        lStrHandlerName=session.getData("Handler");
        btnSave=(Button)findViewById(R.id.btnSave);
        btnCancel=(Button)findViewById(R.id.btnCancel);
        ipaddress=(TextView)findViewById(R.id.ipaddress);
        apiname=(TextView)findViewById(R.id.apiname);
        handlername=(TextView)findViewById(R.id.handlername);
        edt_ipaddress=(EditText)findViewById(R.id.edt_ipaddress);
        txt_ipaddress=(TextView)findViewById(R.id.txt_ipaddress);
        txt_ipaddress.setText(lStrIpAdress);
        // Each editor is prefilled with the saved value, so saving without touching a field keeps
        // that part as it was.
        edt_ipaddress.setText(lStrIpAdress);
        Img_ipaddress=(ImageView)findViewById(R.id.Img_ipaddress);
        edt_api_name=(EditText)findViewById(R.id.edt_api_name);
        txt_api_name=(TextView)findViewById(R.id.txt_api_name);
        txt_api_name.setText(lStrAPIName);
        edt_api_name.setText(lStrAPIName);
        Img_api_name=(ImageView)findViewById(R.id.Img_api_name);
        edt_Handler=(EditText)findViewById(R.id.edt_Handler);
        txt_Handler=(TextView)findViewById(R.id.txt_Handler);
        txt_Handler.setText(lStrHandlerName);
        edt_Handler.setText(lStrHandlerName);
        Img_Handler=(ImageView)findViewById(R.id.Img_Handler);
        // Swaps the row from display to editing; none of these handlers brings the label back, so
        // the change lasts while the screen is open.
        Img_ipaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_ipaddress.setVisibility(View.VISIBLE);
                ipaddress.setVisibility(View.GONE);
                txt_ipaddress.setVisibility(View.GONE);
                Img_ipaddress.setVisibility(View.GONE);
            }
        });
        Img_api_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_api_name.setVisibility(View.VISIBLE);
                apiname.setVisibility(View.GONE);
                txt_api_name.setVisibility(View.GONE);
                Img_api_name.setVisibility(View.GONE);
            }
        });
        Img_Handler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_Handler.setVisibility(View.VISIBLE);
                handlername.setVisibility(View.GONE);
                txt_Handler.setVisibility(View.GONE);
                Img_Handler.setVisibility(View.GONE);
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String lStrApiLink="";


                // All three editors are read even if never shown; since they are prefilled,
                // untouched parts keep their saved values, and an emptied field leaves an empty
                // path segment.
                String TemplStrIpAdress=edt_ipaddress.getText().toString().trim();
                String TemplStrAPIName=edt_api_name.getText().toString().trim();
                String TemplStrHandlerName=edt_Handler.getText().toString().trim();

                String TemplStrApiLink = lStrHTTP + TemplStrIpAdress + "/" + TemplStrAPIName+ "/" + TemplStrHandlerName+ ".ashx";
                // The global is updated for the running process, and the session copies keep the
                // values for later launches and for this screen's next load.
                GlVars.Api_Link=TemplStrApiLink;
                session.addData("websrevicelink",TemplStrApiLink);
                session.addData("IpAddress",TemplStrIpAdress);
                session.addData("ApiName",TemplStrAPIName);
                session.addData("Handler",TemplStrHandlerName);
                Toast.makeText(getApplicationContext(), "Settings Save SucessFully "+TemplStrApiLink, Toast.LENGTH_SHORT).show();


                Intent iLogin = new Intent(SettingsActivity.this, LoginScreenActivity.class);
                iLogin.putExtra("LaunchActivity",LoginInfo.gStrLaunchActivity);
                // If a LoginScreenActivity is already in the back stack, the activities above it
                // are cleared instead of stacking a second login screen.
                iLogin.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(iLogin);
                // Finished so that Back from the login screen does not return here.
                SettingsActivity.this.finish();

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsActivity.this.finish();
            }
        });
    }
}

/*
 * Shows a searchable list of video entries for one of two categories chosen by the launching
 * intent. onCreate reads the "catagoryType" extra, titles the toolbar from catArr, fills the
 * parallel arrays songName and youtubrVidCode with that category's titles and codes, and hands
 * them to an AlbumsAdapter on the RecyclerView. Typing in the search box, or pressing the
 * keyboard's search action, filters both arrays together by a case-insensitive substring of the
 * title and swaps in a fresh adapter over the matches. A grid spacing decoration and a dp-to-pixel
 * helper sit alongside, and the Up button closes the screen.
 */
package com.syrotia.ramayan_mahabharat_video;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The full title and code arrays are kept as fields so both search paths can re-filter from the
 * complete lists each time.
 */
public class first_activity extends AppCompatActivity {

    /**
     * Raw string from the intent extra, parsed with Integer.parseInt wherever a number is needed,
     * so it must hold "1" or "2" for onCreate to build the list.
     */
    String catagoryType;
    /**
     * Each search replaces this with a new instance wrapping the latest filtered arrays.
     */
    private AlbumsAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Titles in display order; entry i describes the same video as youtubrVidCode[i], which both
     * filter loops rely on when copying matches.
     */
    String[] songName;
    public EditText search;
    /**
     * Toolbar titles indexed by category number minus one.
     */
    String[] catArr = new String[]{"Ramayan", "Mahabharat"};
    /**
     * Codes parallel to songName; it must be at least as long, because the filters index it with
     * positions taken from songName.
     */
    String[] youtubrVidCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        config.hidestatusBar(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fav_wrapper);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView app_title = findViewById(R.id.app_title);
        search = findViewById(R.id.search);
        // Placeholder title, overwritten below once the category number is known.
        app_title.setText("Catagory");
        // Guarded because getSupportActionBar can return null; enabling Up shows the home item
        // that onOptionsItemSelected handles.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        // Expected to be the text "1" or "2"; every later parseInt and equals call depends on it
        // being present.
        catagoryType = intent.getStringExtra("catagoryType");

        if (catArr.length > 0) {
            // Example: "2" gives index 1, so the title becomes "Mahabharat"; "1" gives index 0 and
            // "Ramayan".
            if (catArr[Integer.parseInt(catagoryType) - 1] != null) {
                app_title.setText(catArr[Integer.parseInt(catagoryType) - 1]);
            }
        }

        // Ad load time (read only)
        // Loads the stored "adtime" value into config.AdLoadTime.
        config.getDefaults("adtime", this);

        // First-launch flag
        SharedPreferences getPrefs = getSharedPreferences("first_time", MODE_PRIVATE);
        // Defaults to true when the key has never been written, so only a run before the flag is
        // stored sees true.
        boolean isFirstStart = getPrefs.getBoolean("firstTime", true);
        if (isFirstStart) {
            SharedPreferences.Editor e = getPrefs.edit();
            e.putBoolean("firstTime", false);
            // commit writes synchronously, so the false flag is on disk before the list is built.
            e.commit();
        }

        // Only "1" and "2" fill the two arrays; each branch loads a title list and a code list of
        // equal length.
        if (catagoryType.equals("1")) {
            // Fifty titles, parts 1 to 50 in order; each position must match the same position in
            // the code list below.
            songName = new String[]{
                    "रामायण भाग - 1 || Sampoorna Ramayana Part - 1",
                    "रामायण भाग - 2 || Sampoorna Ramayana Part - 2",
                    "रामायण भाग - 3 || Sampoorna Ramayana Part - 3",
                    "रामायण भाग - 4 || Sampoorna Ramayana Part - 4",
                    "रामायण भाग - 5 || Sampoorna Ramayana Part - 5",
                    "रामायण भाग - 6 || Sampoorna Ramayana Part - 6",
                    "रामायण भाग - 7 || Sampoorna Ramayana Part - 7",
                    "रामायण भाग - 8 || Sampoorna Ramayana Part - 8",
                    "रामायण भाग - 9 || Sampoorna Ramayana Part - 9",
                    "रामायण भाग - 10 || Sampoorna Ramayana Part - 10",
                    "रामायण भाग - 11 || Sampoorna Ramayana Part - 11",
                    "रामायण भाग - 12 || Sampoorna Ramayana Part - 12",
                    "रामायण भाग - 13 || Sampoorna Ramayana Part - 13",
                    "रामायण भाग - 14 || Sampoorna Ramayana Part - 14",
                    "रामायण भाग - 15 || Sampoorna Ramayana Part - 15",
                    "रामायण भाग - 16 || Sampoorna Ramayana Part - 16",
                    "रामायण भाग - 17 || Sampoorna Ramayana Part - 17",
                    "रामायण भाग - 18 || Sampoorna Ramayana Part - 18",
                    "रामायण भाग - 19 || Sampoorna Ramayana Part - 19",
                    "रामायण भाग - 20 || Sampoorna Ramayana Part - 20",
                    "रामायण भाग - 21 || Sampoorna Ramayana Part - 21",
                    "रामायण भाग - 22 || Sampoorna Ramayana Part - 22",
                    "रामायण भाग - 23 || Sampoorna Ramayana Part - 23",
                    "रामायण भाग - 24 || Sampoorna Ramayana Part - 24",
                    "रामायण भाग - 25 || Sampoorna Ramayana Part - 25",
                    "रामायण भाग - 26 || Sampoorna Ramayana Part - 26",
                    "रामायण भाग - 27 || Sampoorna Ramayana Part - 27",
                    "रामायण भाग - 28 || Sampoorna Ramayana Part - 28",
                    "रामायण भाग - 29 || Sampoorna Ramayana Part - 29",
                    "रामायण भाग - 30 || Sampoorna Ramayana Part - 30",
                    "रामायण भाग - 31 || Sampoorna Ramayana Part - 31",
                    "रामायण भाग - 32 || Sampoorna Ramayana Part - 32",
                    "रामायण भाग - 33 || Sampoorna Ramayana Part - 33",
                    "रामायण भाग - 34 || Sampoorna Ramayana Part - 34",
                    "रामायण भाग - 35 || Sampoorna HD Ramayana Part - 35",
                    "रामायण भाग - 36 || Sampoorna Ramayana Part - 36",
                    "रामायण भाग - 37 || Sampoorna Ramayana Part - 37",
                    "रामायण भाग - 38 || Sampoorna Ramayana Part - 38",
                    "रामायण भाग - 39 || Sampoorna Ramayana Part - 39",
                    "रामायण भाग - 40 || Sampoorna Ramayana Part - 40",
                    "रामायण भाग - 41 || Sampoorna Ramayana Part - 41",
                    "रामायण भाग - 42 || Sampoorna Ramayana Part - 42",
                    "रामायण भाग - 43 || Sampoorna Ramayana Part - 43",
                    "रामायण भाग - 44 || Sampoorna Ramayana Part - 44",
                    "रामायण भाग - 45 || Sampoorna Ramayana Part - 45",
                    "रामायण भाग - 46 || Sampoorna Ramayana Part - 46",
                    "रामायण भाग - 47 || Sampoorna Ramayana Part - 47",
                    "रामायण भाग - 48 || Sampoorna Ramayana Part - 48",
                    "रामायण भाग - 49 || Sampoorna Ramayana Part - 49",
                    "रामायण भाग - 50 || Sampoorna Ramayana Part - 50",

            };
            // Fifty codes, entry i belonging to title i above; keep the same order when editing
            // either list.
            youtubrVidCode = new String[]{
                    "5LbfxvARXZo",//Ramayan Part - 1
                    "E5UDcq57_Ac",//Ramayan Part - 2
                    "tg4enXl-J0E",//Ramayan Part - 3
                    "cMD9AahPhKI",//Ramayan Part - 4
                    "fc_Ns0b9dVA",//Ramayan Part - 5
                    "9P5jCcIxV5U",//Ramayan Part - 6
                    "_AS-J9BkwDs",//Ramayan Part - 7
                    "lZ8I554UsFs",//Ramayan Part - 8
                    "id54r9iUTZs",//Ramayan Part - 9
                    "F3F60d4SATk",//Ramayan Part - 10
                    "Cq_-dvgQ0Aw",//Ramayan Part - 11
                    "KKTG4_iqimw",//Ramayan Part - 12
                    "sV7Tns7Xsgg",//Ramayan Part - 13
                    "96WWFPrnEaY",//Ramayan Part - 14
                    "ZP1X6tuyQBI",//Ramayan Part - 15
                    "nWSZEeHEJ2U",//Ramayan Part - 16
                    "yRqRqdPm0CY",//Ramayan Part - 17
                    "-P4STxcFQDM",//Ramayan Part - 18
                    "PUzESZe44TY",//Ramayan Part - 19
                    "tGAifP6JBPM",//Ramayan Part - 20
                    "S9fTOlqHHo4",//Ramayan Part - 21
                    "yDCNs4F1LdU",//Ramayan Part - 22
                    "LTdWVgzg9Ws",//Ramayan Part - 23
                    "OE9M5TFDwS8",//Ramayan Part - 24
                    "fyfLOVYlI1c",//Ramayan Part - 25
                    "UwwwoM5nJ8w",//Ramayan Part - 26
                    "CSR9Mhnia3Y",//Ramayan Part - 27
                    "hlCVQY1Qrf8",//Ramayan Part - 28
                    "-qiFmdhJtTU",//Ramayan Part - 29
                    "YVyxvYOJM8s",//Ramayan Part - 30
                    "4AXGS8btA70",//Ramayan Part - 31
                    "bMpAalDtYTw",//Ramayan Part - 32
                    "DAGSyvH9Itw",//Ramayan Part - 33
                    "8qqt3SXlYVQ",//Ramayan Part - 34
                    "ljpnlD-1efo",//Ramayan Part - 35
                    "FrxQDEI6JFA",//Ramayan Part - 36
                    "kUY7GU4gWHU",//Ramayan Part - 37
                    "vvmJhptRAMw",//Ramayan Part - 38
                    "9_gqnKzBapE",//Ramayan Part - 39
                    "jlapRLDqFG0",//Ramayan Part - 40
                    "Kp-7hUI3_dA",//Ramayan Part - 41
                    "MlhT5lkUrHQ",//Ramayan Part - 42
                    "kPIV2TzYx6Q",//Ramayan Part - 43
                    "ywa-An8ntYA",//Ramayan Part - 44
                    "Yj9REXjtFrc",//Ramayan Part - 45
                    "SAE1FsCsBWY",//Ramayan Part - 46
                    "WZg1YD-ZJmI",//Ramayan Part - 47
                    "Ahz1wR8d2g4",//Ramayan Part - 48
                    "3HJMy715HbA",//Ramayan Part - 49
                    "rTgp8Rxm4DA"//Ramayan Part - 50
            };
        } else if (catagoryType.equals("2")) {
            // 85 titles whose episode numbers skip 6, 8, 17, 23, 51 and 72 to 75, so list position
            // differs from episode number, e.g. index 6 is Episode 9.
            songName = new String[]{
                    "Episode 1 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 2 |Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 3 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 4 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 5 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 7 |Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 9 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 10 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 11 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 12 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 13 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 14 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 15 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 16 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 18 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 19 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 20 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 21 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 22 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 24 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 25 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 26 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 27 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 28 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 29 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 30 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 31 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 32 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 33 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 34 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 35 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 36 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 37 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 38 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 39 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 40 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 41 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 42 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 43 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 44 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 45 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 46 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 47 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 48 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 49 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 50 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 52 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 53 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 54 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 55 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 56 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 57 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 58 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 59 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 60 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 61 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 62 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 63 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 64 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 65 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 66 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 67 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 68 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 69 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 70 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 71 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 76 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 77 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 78 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 79 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 80 Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 81 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 82 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 83 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 84 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 85 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 86 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 87 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 88 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 89 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 90 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 91 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 92 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 93 | Mahabharat | Tv Series | B. R. Chopra |",
                    "Episode 94 | Mahabharat | Tv Series | B. R. Chopra |",
            };

            // 85 codes matched by position to the titles above, so adding a skipped episode means
            // inserting at the same index in both arrays.
            youtubrVidCode = new String[]{
                    "1fxwSd0AhEk",
                    "zbYFU2Ar2y4",
                    "syaXJc11tIY",
                    "MFYyeg7nRYg",
                    "spqmfzCoMyI",
                    "S5iNHyczQH0",
                    "AYTNtHiCQH8",
                    "xP0cFZWI1Rw",
                    "fjSONbbaJJ4",
                    "yaozS_eX-ag",
                    "mq8d2pjjtOY",
                    "tdn0M5l99qk",
                    "YOti5pg8Jyc",
                    "ykqsYVKBP14",
                    "SzxMrJ2D1H0",
                    "hVwg7BivcMI",
                    "lx094a1GMGg",
                    "E6tqzU4s3ys",
                    "6W1-JRVWTmQ",
                    "V712usl0MIs",
                    "3D2rmMdH9U4",
                    "0yy1LIbdQd8",
                    "Bb-lH-pikR8",
                    "J6pOniTMEu4",
                    "hzknkiIvmEE",
                    "Wne3xXbGUZ8",
                    "n_u5MhLtraI",
                    "xcUlQTSUt58",
                    "76l34HX88mw",
                    "fpQQl8M5yUk",
                    "yYEVAN7LLsc",
                    "Qy5DI_CRN9k",
                    "pTv1HqiSMpY",
                    "30vV0KxKuIg",
                    "LLhUics-SZE",
                    "g7Jq9xe8tJM",
                    "S_TMvhFnGV8",
                    "QII9ZGRhtNA",
                    "xY3gECLRMMk",
                    "kV7XdV5d3HE",
                    "7xOUxyg6m74",
                    "W8NoyDULU6c",
                    "LB2L6z4j3_Q",
                    "2_v5X9TcgyA",
                    "LBFORSB2hwk",
                    "5enw19CNeq8",
                    "LUDHDIFJFtk",
                    "cUKIR6xf9jo",
                    "mFWagfc4aU4",
                    "XL4-pcuwvIs",
                    "Jfac_MvTwEc",
                    "1i3bdk0PLzc",
                    "wKS_DxTcf9Q",
                    "0dHyeOq4jX8",
                    "DFDTZSnA-lE",
                    "DsggEiJrx_o",
                    "nv66EwFdAfM",
                    "djAXePyM6Ts",
                    "MT6fnXzPses",
                    "pGfei7Z77Kg",
                    "SCx1lU1qC3c",
                    "LsiXZDrD6U8",
                    "SFQ8MQEZM6w",
                    "sPY1GXaA5Uk",
                    "K0zXVhrHY8Q",
                    "bhPWZ6Sy1bk",
                    "ei8Jc1EyjjA",
                    "KA0rhhIaVrI",
                    "Xl0hTsn3rJ0",
                    "N1PjRXxdjTE",
                    "hH_kucjOGXE",
                    "DbCiwK5bKu4",
                    "lZMD5UTCSSo",
                    "dpUK_DZ1kog",
                    "P01U7hqXP2E",
                    "ob1of6KRyic",
                    "iRXh7fLtlDw",
                    "e1BUUpwSbEw",
                    "eg3kkWiWGGE",
                    "lEcWtqDTwZU",
                    "PMIRAJTPxqw",
                    "ynL35T-aA1w",
                    "R-ql157IkL8",
                    "QBIMqPHg4nU",
                    "LK2v4Kh-IjY",
            };
        }

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter changes do not alter the view's own size, letting it
        // skip a full relayout of itself.
        recyclerView.setHasFixedSize(true);

        // Initial adapter over the full arrays, with the category number passed as an int parsed
        // from the same extra.
        adapter = new AlbumsAdapter(this, youtubrVidCode, songName, Integer.parseInt(catagoryType));
        recyclerView.setAdapter(adapter);

        //our search
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // lets the EditText apply its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });
        // Adds live filtering too, so results update on every keystroke and again when the search
        // key is pressed.
        addTextListener();

    }

    /**
     * Filters by the current search text and rebinds the list; reached from the keyboard search
     * action.
     */
    public void performSearch() {
        // Hide the keyboard
        View view = getCurrentFocus();
        // getCurrentFocus is null when no view has focus, in which case there is no window token
        // to hide the keyboard from.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Perform the search
        String query = search.getText().toString().toLowerCase();
        List<String> filteredSongNamesList = new ArrayList<>();
        List<String> filteredCodesList = new ArrayList<>();
        // Case-insensitive substring match over titles, copying the code at the same index so the
        // two filtered lists stay aligned. An empty query matches every title and restores the
        // full list. Example: in category "1", "part - 1" matches parts 1 and 10 to 19, eleven
        // rows in original order.
        for (int i = 0; i < songName.length; i++) {
            if (songName[i].toLowerCase().contains(query)) {
                filteredSongNamesList.add(songName[i]);
                filteredCodesList.add(youtubrVidCode[i]);
            }
        }
        // Update the RecyclerView with the filtered items
        String[] filteredSongNames = filteredSongNamesList.toArray(new String[0]);
        // toArray with a zero-length array allocates String arrays of the right size; no matches
        // gives empty arrays and an empty list.
        String[] filteredCodes = filteredCodesList.toArray(new String[0]);

        // A new adapter and layout manager are built instead of updating the old adapter;
        // notifyDataSetChanged then refreshes the freshly attached one.
        adapter = new AlbumsAdapter(first_activity.this, filteredCodes, filteredSongNames, Integer.parseInt(catagoryType));
        recyclerView.setLayoutManager(new LinearLayoutManager(first_activity.this));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Attaches a watcher that reruns the same filter as performSearch on every text change,
     * without hiding the keyboard.
     */
    public void addTextListener() {
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, not only the inserted characters, so each pass
                // filters from the full arrays. Example: in category "2", "episode 8" keeps
                // Episodes 80 to 89, ten rows, since Episode 8 itself is not in the list.
                String query = s.toString().toLowerCase();
                List<String> filteredSongNamesList = new ArrayList<>();
                List<String> filteredCodesList = new ArrayList<>();
                for (int i = 0; i < songName.length; i++) {
                    if (songName[i].toLowerCase().contains(query)) {
                        filteredSongNamesList.add(songName[i]);
                        filteredCodesList.add(youtubrVidCode[i]);
                    }
                }
                // Update the RecyclerView with the filtered items
                String[] filteredSongNames = filteredSongNamesList.toArray(new String[0]);
                String[] filteredCodes = filteredCodesList.toArray(new String[0]);
                // Same rebuild as performSearch; the filtered arrays become the adapter's data
                // while songName and youtubrVidCode keep the full lists for the next change.
                adapter = new AlbumsAdapter(first_activity.this, filteredCodes, filteredSongNames, Integer.parseInt(catagoryType));
                recyclerView.setLayoutManager(new LinearLayoutManager(first_activity.this));
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Logs the text at error level under the searchwatch tag after each change.
                Log.e("searchwatch", s + "");
            }
        });


    }

    /*Column Margin Decoration for grid*/
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Number of columns; position % spanCount gives an item's column, so it must be positive.
         */
        private int spanCount;
        /**
         * Gap in pixels between neighbouring items, and also around the outside when includeEdge
         * is set.
         */
        private int spacing;
        /**
         * When true the outer edges get the full spacing as well; when false only the gaps between
         * items do.
         */
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        /**
         * Splits the spacing between adjacent columns so one column's right offset plus the next
         * column's left offset equals spacing, keeping column widths equal.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Example with spanCount 3 and spacing 30: columns get left/right 30/10, 20/20 and
                // 10/30, so each inner gap is 30 and both outer edges are 30. Multiplying before
                // the integer division keeps gaps exact: with spacing 10, rights 3 and 6 pair with
                // lefts 7 and 4.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing while every row gets bottom spacing, so gaps
                // between rows are one spacing, not two.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the same example gives left/right 0/20, 10/10 and 20/0: outer
                // edges are zero and inner gaps still total 30.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Rows after the first take the gap as top spacing, so nothing is added above the
                // first row or below the last.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converting dp to pixel
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        // applyDimension multiplies by the display density, then Math.round rounds to whole
        // pixels; at density 1.5, 3 dp is 4.5 px and becomes 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home/Up closes this screen
        switch (item.getItemId()) {
            // Home is the Up arrow enabled in onCreate; returning true marks it handled, and any
            // other item falls through to the superclass.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

}

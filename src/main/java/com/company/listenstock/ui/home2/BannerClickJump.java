/*
 * Maps a tapped banner to a navigation call by its numeric type: types 1 to 6 each pass the
 * banner's targetLocation to a different Navigator method, while type 0 and every other value do
 * nothing.
 */
package com.company.listenstock.ui.home2;

import android.app.Activity;

import com.calvofen.future.repository.network.entity.Banner;
import com.company.listenstock.common.Navigator;

public class BannerClickJump {
    public static void bannerClick(Activity activity,Banner banner){
       // With no final else, type 7 or any unlisted value falls through silently; a null banner
       // throws NullPointerException here.
       if(banner.type==0){
       }else if(banner.type==1){
           Navigator.commonWebView(activity, banner.targetLocation);
       }else if(banner.type==2){
           Navigator.alertDetail(activity, banner.targetLocation,-1);
       }else if(banner.type==3){
           Navigator.articleDetail(activity, banner.targetLocation,-1);
       }else if(banner.type==4){
           Navigator.courseDetail(activity, banner.targetLocation, true);
       }else if(banner.type==5){
           Navigator.toFamousDetail(activity, banner.targetLocation);
       }else if(banner.type==6){
           Navigator.toCourseSectionDetail(activity, banner.targetLocation);

       }
    }
}

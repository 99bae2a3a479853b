/*
 * CoordinatorLayout behavior that keeps a NestedScrollView just below a RelativeLayout sibling. It
 * repositions the scroll view whenever that sibling moves or resizes.
 */
package com.company.listenstock.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

public class MusicNestScrollViewBehavior extends CoordinatorLayout.Behavior<NestedScrollView> {
    public MusicNestScrollViewBehavior(){}
    public MusicNestScrollViewBehavior(Context context, AttributeSet attrs){
        super(context,attrs);

    }
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, NestedScrollView child, View dependency) {

        return dependency instanceof RelativeLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, NestedScrollView child, View dependency) {
        // Uses only the dependency's translation and height, not its top. A height of 300
        // translated by -100 puts the child at y 200, and negative results are clamped to 0.
        float translationY = dependency.getTranslationY() + dependency.getHeight();
        child.setY(translationY<0 ? 0:translationY);
        return true;
    }
}

/*
 * Wraps an inflated agreement layout with a ConstraintLayout root and exposes its bottom container
 * and two text views as fields. Both inflate overloads inflate without attaching, optionally add
 * the view to the parent, then pass the root to bind, which looks up each child by ID.
 */
package com.lorvavan.earphone.zhide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvavan.earphone.zhide.R;

import unnamed.n71;
import unnamed.p71;

public final class LayoutAgreementInfoBinding implements n71 {
  private final ConstraintLayout rootView;

  public final LinearLayout llBottomContent;

  public final TextView tvPrivacyPolicy;

  public final TextView tvUserAgreement;

  private LayoutAgreementInfoBinding(ConstraintLayout rootView, LinearLayout llBottomContent,
      TextView tvPrivacyPolicy, TextView tvUserAgreement) {
    this.rootView = rootView;
    this.llBottomContent = llBottomContent;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutAgreementInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAgreementInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached, then calling addView, lets bind receive the layout root itself rather
    // than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_agreement_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAgreementInfoBinding bind(View rootView) {
    int id;
    // The first null lookup jumps to the error path with id still holding the missing ID, so if
    // tvPrivacyPolicy is absent, tvUserAgreement is never looked up.
    missingId: {
      id = R.id.llBottomContent;
      LinearLayout llBottomContent = (LinearLayout) p71.a(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = (TextView) p71.a(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = (TextView) p71.a(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutAgreementInfoBinding((ConstraintLayout) rootView, llBottomContent,
          tvPrivacyPolicy, tvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

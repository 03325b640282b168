/*
 * Opens the confirmation dialog for deleting one row of the favourites list (mode 0) or the
 * history list (any other mode). It builds the dialog around an inflated layout, hides the host's
 * two banner containers and starts a native ad load whose callback holds that layout. Yes is wired
 * to DeleteItemConfirmListener and No to DeleteItemCancelListener, each built with the branch's
 * button mode (0 or 1), and the confirm listener is what makes the banners visible again.
 */
package app.listeners;

import adclient.AdLoaderBuilderClient;
import adclient.ClientProvider;
import adclient.CreateLoaderBuilderCall;
import adclient.FallbackAdLoader;
import adclient.FallbackLoaderBuilder;
import adinternal.AdapterCreator;
import adinternal.NativeListenerWrapper;
import adlog.AdLog;
import requests.RequestBuilder;
import ads.AdRequestParams;
import ads.NativeLoader;

import android.os.RemoteException;
import android.view.View;
import android.widget.BaseAdapter;

import app.drawer.BaseDrawerActivity;
import app.drawer.DialogBuilder;
import welrario.burmese.english.FavoriteActivity;
import welrario.burmese.english.HistoryActivity;
import welrario.burmese.english.R;
import adclient.ClientFactory;

public final class DeleteItemClickListener implements View.OnClickListener {

    /**
     * 0 selects FavoriteActivity casts and button mode 0; any other value selects HistoryActivity
     * and button mode 1.
     */
    public final int mode;
    /**
     * Must be an ItemAdapter whose activity matches the mode, because it is cast on click.
     */
    public final BaseAdapter adapter;
    /**
     * Row index captured when the listener was made. It is passed unchanged to the confirm
     * listener, so the row must still sit at that index when Yes is pressed.
     */
    public final int position;

    public DeleteItemClickListener(BaseAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {
            case 0: {
                final ItemAdapter itemAdapter = (ItemAdapter) adapter;
                // The row position given at construction is handed to the confirm listener, which
                // looks the item up in the adapter's items.
                // create a dialog builder
                final DialogBuilder dialogBuilder = new DialogBuilder(itemAdapter.context);
                // set title
                dialogBuilder.setTitle(itemAdapter.activity.getResources().getString(R.string.delete_item_title));
                // set a drawable
                dialogBuilder.params.iconId = R.drawable.ic_delete_forever_black_48dp;
                // initialize dialog layout
                final View view = itemAdapter.activity.getLayoutInflater().inflate(R.layout.dialog_old_layout, null);
                // set the view to the alert dialog
                dialogBuilder.setView(view);
                // make the dialog non-cancelable
                dialogBuilder.params.cancelable = false;
                // hide banners before the ad
                ((FavoriteActivity) itemAdapter.activity).bottomAdContainer.setVisibility(View.GONE);
                ((FavoriteActivity) itemAdapter.activity).topAdContainer.setVisibility(View.GONE);
                // load a native ad into the dialog layout
                BaseDrawerActivity host = (FavoriteActivity) itemAdapter.activity;
                // Both branches use the same native ad unit id string from resources.
                String nativeAdId = host.getResources().getString(R.string.admob_nativeid);
                ClientFactory clientFactory = ClientProvider.instance.clientFactory;
                AdapterCreator adapterCreator = new AdapterCreator();
                // The builder client is obtained right away on the click thread, with the host as
                // context, and the result is cast to AdLoaderBuilderClient.
                AdLoaderBuilderClient builderClient = (AdLoaderBuilderClient) new CreateLoaderBuilderCall(clientFactory, host, nativeAdId, adapterCreator).call(host, false);
                // The callback is given the inflated dialog view, so it can reach the layout the
                // ad is meant for.
                NativeAdCallback nativeAdCallback = new NativeAdCallback(1, itemAdapter, view);
                try {
                    // A RemoteException here is only logged, and the load below still runs without
                    // this listener attached.
                    builderClient.addNativeListener(new NativeListenerWrapper(nativeAdCallback, 1));
                } catch (RemoteException e) {
                    AdLog.logWarning("Failed to add google native ad listener", e);
                }
                NativeLoader nativeLoader;
                // If building the loader throws, a NativeLoader around a FallbackAdLoader is used
                // instead, so nativeLoader is assigned on both paths before load is called.
                try {
                    nativeLoader = new NativeLoader(host, builderClient.buildLoader());
                } catch (RemoteException e) {
                    AdLog.logError("Failed to build AdLoader.", e);
                    FallbackLoaderBuilder fallbackBuilder = new FallbackLoaderBuilder();
                    nativeLoader = new NativeLoader(host, new FallbackAdLoader(fallbackBuilder));
                }
                RequestBuilder requestOptions = new RequestBuilder(21);
                // The load starts before the buttons are set and the dialog is shown. The callback
                // already holds the view, so it does not need the dialog to exist.
                nativeLoader.load(new AdRequestParams(requestOptions));
                // set the confirm and cancel buttons
                dialogBuilder.setPositiveButton(itemAdapter.activity.getResources().getString(R.string.click_yes),
                        new DeleteItemConfirmListener(itemAdapter, position, 0));
                // Both buttons get mode 0 here, so their handlers cast the activity to
                // FavoriteActivity.
                dialogBuilder.setNegativeButton(itemAdapter.activity.getResources().getString(R.string.click_no),
                        new DeleteItemCancelListener(itemAdapter, 0));
                // create and show the alert dialog
                dialogBuilder.create().show();
                break;
            }
            // History branch: the same steps as mode 0, but it casts to HistoryActivity, whose
            // banner fields are bottomBannerContainer and topBannerContainer, and passes mode 1 to
            // both button listeners.
            default: {
                final ItemAdapter itemAdapter = (ItemAdapter) adapter;
                // create a dialog builder
                final DialogBuilder dialogBuilder = new DialogBuilder(itemAdapter.context);
                // set title
                dialogBuilder.setTitle(itemAdapter.activity.getResources().getString(R.string.delete_item_title));
                // set a drawable
                dialogBuilder.params.iconId = R.drawable.ic_delete_forever_black_48dp;
                // initialize dialog layout
                final View view = itemAdapter.activity.getLayoutInflater().inflate(R.layout.dialog_old_layout, null);
                // set the view to the alert dialog
                dialogBuilder.setView(view);
                // make the dialog non-cancelable
                dialogBuilder.params.cancelable = false;
                // hide banners before the ad
                ((HistoryActivity) itemAdapter.activity).bottomBannerContainer.setVisibility(View.GONE);
                ((HistoryActivity) itemAdapter.activity).topBannerContainer.setVisibility(View.GONE);
                // load a native ad into the dialog layout
                BaseDrawerActivity host = (HistoryActivity) itemAdapter.activity;
                String nativeAdId = host.getResources().getString(R.string.admob_nativeid);
                ClientFactory clientFactory = ClientProvider.instance.clientFactory;
                AdapterCreator adapterCreator = new AdapterCreator();
                AdLoaderBuilderClient builderClient = (AdLoaderBuilderClient) new CreateLoaderBuilderCall(clientFactory, host, nativeAdId, adapterCreator).call(host, false);
                // The callback mode is 3 here and 1 in the favourites branch, while the
                // NativeListenerWrapper mode is 1 in both.
                NativeAdCallback nativeAdCallback = new NativeAdCallback(3, itemAdapter, view);
                try {
                    builderClient.addNativeListener(new NativeListenerWrapper(nativeAdCallback, 1));
                } catch (RemoteException e) {
                    AdLog.logWarning("Failed to add google native ad listener", e);
                }
                NativeLoader nativeLoader;
                try {
                    // Same fallback as the favourites branch when building the loader throws.
                    nativeLoader = new NativeLoader(host, builderClient.buildLoader());
                } catch (RemoteException e) {
                    AdLog.logError("Failed to build AdLoader.", e);
                    FallbackLoaderBuilder fallbackBuilder = new FallbackLoaderBuilder();
                    nativeLoader = new NativeLoader(host, new FallbackAdLoader(fallbackBuilder));
                }
                RequestBuilder requestOptions = new RequestBuilder(21);
                nativeLoader.load(new AdRequestParams(requestOptions));
                // set the confirm and cancel buttons
                dialogBuilder.setPositiveButton(itemAdapter.activity.getResources().getString(R.string.click_yes),
                        new DeleteItemConfirmListener(itemAdapter, position, 1));
                // Neither branch keeps a reference to the dialog; the button listeners get it back
                // as their DialogInterface argument.
                dialogBuilder.setNegativeButton(itemAdapter.activity.getResources().getString(R.string.click_no),
                        new DeleteItemCancelListener(itemAdapter, 1));
                // create and show the alert dialog
                dialogBuilder.create().show();
            }
        }
    }
}

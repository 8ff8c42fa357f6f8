/*
 * Forwards a tapped home-page item to the view model as an event. The branch number chosen at
 * construction decides how the argument is cast and which event class wraps it. Each of the 21
 * cases, 0 to 19 plus default, wraps the value in one event, posts it to sectionEvents through j
 * or k, and returns O7.e_2.a. Several branches build the same event type as another branch. Within
 * each such pair the two differ only in which of the two sectionEvents methods they post through,
 * or not at all.
 */
package app.home;

import app.catalog.Banner;
import app.catalog.BrandBanner;
import app.catalog.CountdownBanner;
import app.catalog.PosterBrand;
import app.catalog.PosterContainer;
import app.catalog.Usp;

import event.OnBannerDisclaimerClickEvent;
import event.OnBannerSliderClickEvent;
import event.OnBrandClickEvent;
import event.OnCategoryClickEvent;
import event.OnCountdownBannerClickEvent;
import event.OnEnergyLabelClickEvent;
import event.OnMarketPlaceFooterClickEvent;
import event.OnPosterBrandClickEvent;
import event.OnPosterCategoryClickEvent;
import event.OnPosterHeaderClickEvent;
import event.OnPosterRetryClickEvent;
import event.OnTechParamsClickEvent;
import event.OnLormeVioSeeAllClickEvent;
import event.OnUspClickEvent;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.home.HomePageViewModel;

public final class HomeClickHandlers implements app.functional.Function1 {
    public final int branch;
    public final HomePageViewModel viewModel;

    public HomeClickHandlers(HomePageViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to the type the branch expects with no check. Passing a Product to
        // branch 1, say, ends in a ClassCastException before any event is posted.
        switch (this.branch) {
            case 0:
                
                HomePageViewModel this$0 = this.viewModel;
                String url = (String) value;
                c8.h_2.f(this$0, "this$0");
                c8.h_2.f(url, "url");
                OnLormeVioSeeAllClickEvent onLormeVioSeeAllClickEvent = new OnLormeVioSeeAllClickEvent(url);
                // Branches 0, 1, 4, 7, 19 and the default post through j. Every other branch uses
                // k.
                this$0.sectionEvents.j(onLormeVioSeeAllClickEvent);
                return O7.e_2.a;
            case 1:
                
                HomePageViewModel this$02 = this.viewModel;
                CountdownBanner banner = (CountdownBanner) value;
                c8.h_2.f(this$02, "this$0");
                c8.h_2.f(banner, "banner");
                OnCountdownBannerClickEvent onCountdownBannerClickEvent = new OnCountdownBannerClickEvent(banner);
                this$02.sectionEvents.j(onCountdownBannerClickEvent);
                return O7.e_2.a;
            case 2:
                
                HomePageViewModel this$03 = this.viewModel;
                // The category branches 2, 3, 8 and 12 give only the view model to c8.h_2.f and
                // never pass the category value to it, unlike the other branches.
                Category category = (Category) value;
                c8.h_2.f(this$03, "this$0");
                OnCategoryClickEvent onCategoryClickEvent = new OnCategoryClickEvent(category);
                this$03.sectionEvents.k(onCategoryClickEvent);
                return O7.e_2.a;
            case 3:
                
                HomePageViewModel this$04 = this.viewModel;
                // Branch 3 matches branch 2 exactly, in both the event type and the k call.
                Category category2 = (Category) value;
                c8.h_2.f(this$04, "this$0");
                OnCategoryClickEvent onCategoryClickEvent2 = new OnCategoryClickEvent(category2);
                this$04.sectionEvents.k(onCategoryClickEvent2);
                return O7.e_2.a;
            case 4:
                
                HomePageViewModel this$05 = this.viewModel;
                Product product = (Product) value;
                c8.h_2.f(this$05, "this$0");
                c8.h_2.f(product, "product");
                // Branch 4 posts an energy-label event through j, while branch 17 posts the same
                // event type through k.
                OnEnergyLabelClickEvent onEnergyLabelClickEvent = new OnEnergyLabelClickEvent(product);
                this$05.sectionEvents.j(onEnergyLabelClickEvent);
                return O7.e_2.a;
            case 5:
                
                HomePageViewModel this$06 = this.viewModel;
                PosterContainer model = (PosterContainer) value;
                c8.h_2.f(this$06, "this$0");
                c8.h_2.f(model, "model");
                // Branches 5 and 10 match, as do 6 and 11, 8 and 12, and 9 and 13. Each pair posts
                // through k, so either number in a pair gives the same result.
                OnPosterHeaderClickEvent onPosterHeaderClickEvent = new OnPosterHeaderClickEvent(model);
                this$06.sectionEvents.k(onPosterHeaderClickEvent);
                return O7.e_2.a;
            case 6:
                
                HomePageViewModel this$07 = this.viewModel;
                PosterContainer model2 = (PosterContainer) value;
                c8.h_2.f(this$07, "this$0");
                c8.h_2.f(model2, "model");
                OnPosterRetryClickEvent onPosterRetryClickEvent = new OnPosterRetryClickEvent(model2);
                this$07.sectionEvents.k(onPosterRetryClickEvent);
                return O7.e_2.a;
            case 7:
                
                HomePageViewModel this$08 = this.viewModel;
                Product product2 = (Product) value;
                c8.h_2.f(this$08, "this$0");
                c8.h_2.f(product2, "product");
                // Branch 7 pairs with 18 the same way 4 pairs with 17: the same event type, posted
                // through j here and through k there.
                OnTechParamsClickEvent onTechParamsClickEvent = new OnTechParamsClickEvent(product2);
                this$08.sectionEvents.j(onTechParamsClickEvent);
                return O7.e_2.a;
            case 8:
                
                HomePageViewModel this$09 = this.viewModel;
                Category category3 = (Category) value;
                c8.h_2.f(this$09, "this$0");
                OnPosterCategoryClickEvent onPosterCategoryClickEvent = new OnPosterCategoryClickEvent(category3);
                this$09.sectionEvents.k(onPosterCategoryClickEvent);
                return O7.e_2.a;
            case 9:
                
                HomePageViewModel this$010 = this.viewModel;
                PosterBrand brand = (PosterBrand) value;
                c8.h_2.f(this$010, "this$0");
                c8.h_2.f(brand, "brand");
                OnPosterBrandClickEvent onPosterBrandClickEvent = new OnPosterBrandClickEvent(brand);
                this$010.sectionEvents.k(onPosterBrandClickEvent);
                return O7.e_2.a;
            case 10:
                
                HomePageViewModel this$011 = this.viewModel;
                PosterContainer model3 = (PosterContainer) value;
                c8.h_2.f(this$011, "this$0");
                c8.h_2.f(model3, "model");
                OnPosterHeaderClickEvent onPosterHeaderClickEvent2 = new OnPosterHeaderClickEvent(model3);
                this$011.sectionEvents.k(onPosterHeaderClickEvent2);
                return O7.e_2.a;
            case 11:
                
                HomePageViewModel this$012 = this.viewModel;
                PosterContainer model4 = (PosterContainer) value;
                c8.h_2.f(this$012, "this$0");
                c8.h_2.f(model4, "model");
                OnPosterRetryClickEvent onPosterRetryClickEvent2 = new OnPosterRetryClickEvent(model4);
                this$012.sectionEvents.k(onPosterRetryClickEvent2);
                return O7.e_2.a;
            case 12:
                
                HomePageViewModel this$013 = this.viewModel;
                Category category4 = (Category) value;
                c8.h_2.f(this$013, "this$0");
                OnPosterCategoryClickEvent onPosterCategoryClickEvent2 = new OnPosterCategoryClickEvent(category4);
                this$013.sectionEvents.k(onPosterCategoryClickEvent2);
                return O7.e_2.a;
            case 13:
                
                HomePageViewModel this$014 = this.viewModel;
                PosterBrand brand2 = (PosterBrand) value;
                c8.h_2.f(this$014, "this$0");
                c8.h_2.f(brand2, "brand");
                OnPosterBrandClickEvent onPosterBrandClickEvent2 = new OnPosterBrandClickEvent(brand2);
                this$014.sectionEvents.k(onPosterBrandClickEvent2);
                return O7.e_2.a;
            case 14:
                
                HomePageViewModel this$015 = this.viewModel;
                // Branch 14 is the only case that takes a Usp.
                Usp model5 = (Usp) value;
                c8.h_2.f(this$015, "this$0");
                c8.h_2.f(model5, "model");
                OnUspClickEvent onUspClickEvent = new OnUspClickEvent(model5);
                this$015.sectionEvents.k(onUspClickEvent);
                return O7.e_2.a;
            case 15:
                
                HomePageViewModel this$016 = this.viewModel;
                // Branches 15, 19 and the default all take a Banner but wrap it in three different
                // events. Branch 15 posts a marketplace footer event through k, 19 a slider event
                // through j, and the default a disclaimer event through j.
                Banner model6 = (Banner) value;
                c8.h_2.f(this$016, "this$0");
                c8.h_2.f(model6, "model");
                OnMarketPlaceFooterClickEvent onMarketPlaceFooterClickEvent = new OnMarketPlaceFooterClickEvent(model6);
                this$016.sectionEvents.k(onMarketPlaceFooterClickEvent);
                return O7.e_2.a;
            case 16:
                
                HomePageViewModel this$017 = this.viewModel;
                BrandBanner model7 = (BrandBanner) value;
                c8.h_2.f(this$017, "this$0");
                c8.h_2.f(model7, "model");
                OnBrandClickEvent onBrandClickEvent = new OnBrandClickEvent(model7);
                this$017.sectionEvents.k(onBrandClickEvent);
                return O7.e_2.a;
            case 17:
                
                HomePageViewModel this$018 = this.viewModel;
                Product product3 = (Product) value;
                c8.h_2.f(this$018, "this$0");
                c8.h_2.f(product3, "product");
                OnEnergyLabelClickEvent onEnergyLabelClickEvent2 = new OnEnergyLabelClickEvent(product3);
                this$018.sectionEvents.k(onEnergyLabelClickEvent2);
                return O7.e_2.a;
            case 18:
                
                HomePageViewModel this$019 = this.viewModel;
                Product product4 = (Product) value;
                c8.h_2.f(this$019, "this$0");
                c8.h_2.f(product4, "product");
                OnTechParamsClickEvent onTechParamsClickEvent2 = new OnTechParamsClickEvent(product4);
                this$019.sectionEvents.k(onTechParamsClickEvent2);
                return O7.e_2.a;
            case 19:
                
                HomePageViewModel this$020 = this.viewModel;
                Banner model8 = (Banner) value;
                c8.h_2.f(this$020, "this$0");
                c8.h_2.f(model8, "model");
                OnBannerSliderClickEvent onBannerSliderClickEvent = new OnBannerSliderClickEvent(model8);
                this$020.sectionEvents.j(onBannerSliderClickEvent);
                return O7.e_2.a;
            default:
                
                // Any branch number above 19, or below 0, arrives here and treats the value as a
                // Banner.
                HomePageViewModel this$021 = this.viewModel;
                Banner model9 = (Banner) value;
                c8.h_2.f(this$021, "this$0");
                c8.h_2.f(model9, "model");
                OnBannerDisclaimerClickEvent onBannerDisclaimerClickEvent = new OnBannerDisclaimerClickEvent(model9);
                this$021.sectionEvents.j(onBannerDisclaimerClickEvent);
                return O7.e_2.a;
        }
    }
}

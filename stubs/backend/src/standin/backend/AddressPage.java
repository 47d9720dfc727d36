// Stand-in backend: serves the company-hosted pages the app opens in WebViews and loads images
// from (storage-app.example): the address-search page the address picker loads
// (https://storage-app.example/ + R.string.url_find_address = address/search), from
// data/address-search.html; and the content images (images/**), the placeholder
// data/images/placeholder.png. The page searches the Kakao stand-in, and on a pick sets the
// globals address, postcode and sigunguCode and navigates to R.string.url_elvivex_
// (https://app.example/address/done), which AddressPickerActivity intercepts and reads them.
package standin.backend;

import java.io.IOException;
import java.nio.file.Files;

final class AddressPage {
    private AddressPage() {}

    static void register(Router r) {
        r.on(Router.PAGES, "GET", "address/**", c -> Backend.Res.html(c.be.data.text("address-search.html")));
        r.on(Router.PAGES, "GET", "images/**", c -> {
            try {
                return new Backend.Res(200, "image/png", Files.readAllBytes(c.be.data.dir().resolve("images/placeholder.png")));
            } catch (IOException e) {
                throw Fail.notFound("no image");
            }
        });
    }
}

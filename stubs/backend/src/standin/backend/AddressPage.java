// Stand-in backend: serves the company-hosted pages the app opens in WebViews and loads images
// from (storage-app.example): the address-search page the address picker loads
// (https://storage-app.example/ + R.string.url_find_address = address/search), from
// data/address-search.html; and the content images (images/**): each a plain placeholder, one solid colour
// computed from its path, in a size that fits where the app shows it (see picture()). The page searches the Kakao stand-in, and on a pick sets the
// globals address, postcode and sigunguCode and navigates to R.string.url_elvivex_
// (https://app.example/address/done), which AddressPickerActivity intercepts and reads them.
package standin.backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

final class AddressPage {
    private AddressPage() {}

    static void register(Router r) {
        r.on(Router.PAGES, "GET", "address/**", c -> Backend.Res.html(c.be.data.text("address-search.html")));
        r.on(Router.PAGES, "GET", "images/**", c -> new Backend.Res(200, "image/png", picture(c.path)));
    }

    /** A PNG of one solid colour (its hue from the path), sized for where the app shows it: home banners and
     *  content rows wide, the home popup and a thing's photo tall, thumbnails and item icons square. */
    static byte[] picture(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int w = 240, h = 240;
        if (path.contains("/home/main") || path.contains("/contents/") && !name.contains("_")) { w = 720; h = 360; }
        else if (path.contains("/home/sub")) { w = 720; h = 240; }
        else if (path.contains("/home/popup") || path.contains("/contents/") || path.contains("/things/") && !name.contains("thumb")) { w = 600; h = 800; }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xffff) / 65536f, 0.35f, 0.85f));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}

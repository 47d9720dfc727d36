// Stand-in backend: answers net.elvivex.common.network.service.CmsService (app.example/api/v4):
// a CMS page {category}/{id} (the app's cms links "cms:<category>:<id>") as CmsResponseVO, from
// data/contents.json. Categories with their own routes (notice/{id}, guide/{id}...) are answered by
// ContentsApi in the same item shape.
package standin.backend;

final class CmsApi {
    private CmsApi() {}

    static void register(Router r) {
        r.v4("GET", "{category}/{id}", c -> J.ok(J.o("item", ContentsApi.detail(ContentsApi.item(c, c.var("category"), c.id("id"))))));
    }
}

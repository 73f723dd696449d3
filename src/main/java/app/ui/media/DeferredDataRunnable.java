/*
 * RxJava Action that performs one repository write on the CastHelper reached through its handler,
 * with the kind fixed at construction choosing which DAO call runs. Because run reads the
 * CastHelper fields only when it is invoked, it stores whatever history, anime or series object
 * the helper holds at that moment, not the value it held when the action was built.
 */
package app.ui.media;

/**
 * Deferred storage step on CastHelper data. Kind 0 and any unlisted kind store history; 1 removes
 * the anime; 3 syncs series; 2 stores animes; 4 stores series through the series DAO.
 */
public final class DeferredDataRunnable implements io.reactivex.rxjava3.functions.Action {
    public final CastHelper.MediaCategoryHandler owner;
    public final int kind;

    public DeferredDataRunnable(CastHelper.MediaCategoryHandler owner, int kind){
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run(){
        switch (kind) {
            case 0:
                CastHelper controller = owner.outer;
                controller.repository.historyDao.storeHistory(controller.history);
                break;
            case 1:
                CastHelper controller2 = owner.outer;
                controller2.repository.animesDao.delete(controller2.animes);
                break;
            case 2:
                CastHelper controller3 = owner.outer;
                controller3.repository.animesDao.storeAnime(controller3.animes);
                break;
            case 3:
                CastHelper controller4 = owner.outer;
                controller4.repository.syncSeries(controller4.series);
                break;
            case 4:
                CastHelper controller5 = owner.outer;
                controller5.repository.seriesDao.storeSeries(controller5.series);
                break;
            default:
                CastHelper controller6 = owner.outer;
                controller6.repository.historyDao.storeHistory(controller6.history);
                break;
        }
    }
}

package mappers;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.torribex.trailers.data.local.entity.Media;

import browse.GenreListSource;
import networks.CatalogFragment;

/** Maps a network id to that network's titles, paged from the API (ClickAction kind 18 observes them). */
public class CastersSourceMapper implements Function<String, LiveData<PagedList<Media>>> {
	public final CatalogFragment fragment;

	public CastersSourceMapper(CatalogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public LiveData<PagedList<Media>> apply(String networkId) {
		return new LivePagedListBuilder<>(new GenreListSource(fragment.apiService, "networks", networkId, fragment.settingsManager.getSettings().purchaseKey), 12).build();
	}
}

package app.downloadmanager.callbacks;

import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Typed to InfoAndPieces through Consumer. It declares no members of its own.
 */
public interface InfoAndPiecesCallback extends Consumer<InfoAndPieces> {}

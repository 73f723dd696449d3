package app.downloadmanager.callbacks;

import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

import fi.d_2;

/**
 * Typed to InfoAndPieces through d_2. It declares no members of its own.
 */
public interface InfoAndPiecesCallback extends d_2<InfoAndPieces> {}

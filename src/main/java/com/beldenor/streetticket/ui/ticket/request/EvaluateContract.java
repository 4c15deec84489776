/*
 * Review contract. The presenter lists reviews by page, with or without a businessId, uploads
 * media files singly or as a batch, and posts a review for an order. The view receives a list of
 * reviews, one uploaded string, a list of strings, or the post result.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.Evaluation;

import java.util.List;

public interface EvaluateContract {
    interface Presenter extends IBasePresenter {
        void myEvaluation(int page);

        void findByComment(String businessId, int page);

        void upload(List<String> filePaths);

        void uploads(List<String> filePaths);

        void evaluationOrder(int scoreFlag, String commentContent, String commentImg, String commentVideo, String anonymous, String orderId, String businessId);

    }

    interface View extends IBaseView<Presenter> {
        void myEvaluationSuccess(List<Evaluation> data);

        void uploadSuccess(String data);

        void uploadsSuccess(List<String> data);

        void evaluationOrderSuccess(String data);


    }
}

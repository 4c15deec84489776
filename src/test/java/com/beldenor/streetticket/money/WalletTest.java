/*
 * Checks the operator's wallet against the server's own answers: the profile and wallet totals,
 * the withdrawal screen's two-step apply, its refusals, and the record list's date search. Most
 * tests log in a distinct operator phone, so each test's balance and withdrawals stay separate.
 * Withdrawals are often made straight through the server first, and the screens then have to show
 * them.
 */
package com.beldenor.streetticket.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.app.EventCenter;
import com.beldenor.streetticket.ui.common.fragment.MineFragment;
import com.beldenor.streetticket.ui.manager.activity.MyWalletActivity;
import com.beldenor.streetticket.ui.manager.activity.WithDrawApplyActivity;
import com.beldenor.streetticket.ui.manager.activity.WithDrawRecordActivity;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** The wallet from the operator profile, withdrawing with the fee computed first, and the records. */
public class WalletTest extends MoneyTest {

    /**
     * Applies for a withdrawal straight through the server, without any screen, and returns its
     * answer; the amount goes as a JSON string, so "12.5" keeps its digits.
     */
    private JsonObject withdraw(String amount) {
        return post("wallet/withdrawalApply", "{\"amount\":\"" + amount + "\"}");
    }

    @Test
    public void walletFromProfileShowsBalanceAndBills() {
        loginAs("13800001201");
        withdraw("20");
        MineFragment mine = new MineFragment();
        FragmentActivity host = host(mine);
        EventBus.getDefault().post(new EventCenter<>(1002));
        waitFor(() -> text(mine.getView(), R.id.tv_earn).length() > 0);
        // The profile's figures are the operator's share, as the wallet's and the overview's.
        JsonObject today = post("home/homeInfo", "{\"parkId\":\"\",\"timeType\":\"10\"}").getAsJsonObject("data");
        assertEquals(today.get("todayShareAmountKg").getAsString(), text(mine.getView(), R.id.tv_order_num));
        click(mine.getView().findViewById(R.id.ll_wallet));
        MyWalletActivity wallet = next(host, MyWalletActivity.class);
        waitFor(() -> text(wallet, R.id.tv_balance).length() > 0);
        // The income label carries the prefix "累计收益 ¥", which is cut off so the rest parses as a
        // number and can be compared with other labels.
        BigDecimal income = new BigDecimal(text(wallet, R.id.tv_income).replace("累计收益 ¥", ""));
        assertTrue(income.signum() > 0);
        assertEquals(income.toPlainString(), text(mine.getView(), R.id.tv_earn));
        // One withdrawal of 20 was applied before the screen opened, so the balance is the income
        // less 20; for an income of 50.00 the expected label is "30.00", because BigDecimal keeps
        // the two-place scale.
        assertEquals(income.subtract(new BigDecimal("20")).toPlainString(), text(wallet, R.id.tv_balance));

        click(wallet.findViewById(R.id.tv_type));
        // The second choice is made once the first one's list has come, so that it comes last.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
        click(wallet.findViewById(R.id.tv_type));
        assertEquals("提现 ▾", text(wallet, R.id.tv_type));
        RecyclerView rows = waitRows(wallet, 1);
        assertEquals("提现审核中", text(rows.getChildAt(0), R.id.tv_name));
        // The pending withdrawal shows as a negative amount with two decimals, so 20 reads
        // "-20.00".
        assertEquals("-20.00", text(rows.getChildAt(0), R.id.tv_value));
    }

    @Test
    public void withdrawComputesTheFeeBeforeApplying() {
        loginAs("13800001202");
        WithDrawApplyActivity apply = start(WithDrawApplyActivity.class,
                intent(WithDrawApplyActivity.class));
        // The account label holds the logged-in phone with its middle four digits masked; waiting
        // for it means the screen has loaded the account before the amount is typed.
        waitFor(() -> text(apply, R.id.tv_account).equals("支付宝 138****1202"));
        type(apply, R.id.et_money, "30");
        click(apply.findViewById(R.id.tv_confirm));
        // ProgressDialog extends AlertDialog, so the loading dialog would also pass the first
        // check; excluding it means this waits for the confirm dialog that shows the fee.
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof AlertDialog && !(d instanceof ProgressDialog) && d.isShowing();
        });
        // For 30 the fee is 1.00, so 30 − 1 = 29.00 arrives.
        assertEquals("手续费 ¥1.00，实际到账 ¥29.00", text(apply, R.id.tv_tips));
        // Computing the fee applies for nothing.
        assertEquals(0, server.store().list("withdrawals").size());

        // Only the positive button of the confirm dialog sends the application, so after it the
        // store holds exactly the one row read below.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(apply::isFinishing);
        JsonObject row = server.store().list("withdrawals").get(0).getAsJsonObject();
        assertEquals("30.00", row.get("amount").getAsString());
        assertEquals("1.00", row.get("fee").getAsString());
        assertEquals("提现申请已提交", latestToast());
    }

    @Test
    public void withdrawNeedsAnAmountWithinTheBalance() {
        loginAs("13800001203");
        WithDrawApplyActivity apply = start(WithDrawApplyActivity.class,
                intent(WithDrawApplyActivity.class));
        click(apply.findViewById(R.id.tv_confirm));
        // The empty-amount refusal is asserted at once, without waiting.
        assertEquals("请输入提现金额", latestToast());
        type(apply, R.id.et_money, "99999999");
        click(apply.findViewById(R.id.tv_confirm));
        // The balance refusal is waited for instead of checked at once, because the toast may not
        // be shown yet when the click returns.
        waitFor(() -> "余额不足".equals(latestToast()));
    }

    @Test
    public void recordsOfTheUserFilteredByDate() {
        loginAs("13800001204");
        withdraw("10");
        withdraw("12.5");
        WithDrawRecordActivity records = start(WithDrawRecordActivity.class,
                intent(WithDrawRecordActivity.class));
        RecyclerView rows = waitRows(records, 2);
        // The 12.5 withdrawal was applied last and shows first, with its amount written to two
        // decimals, "12.50".
        assertEquals("提现 ¥12.50  手续费 ¥1.00", text(rows.getChildAt(0), R.id.tv_name));
        assertEquals("审核中", text(rows.getChildAt(0), R.id.tv_value));

        EditText search = records.findViewById(R.id.et_search);
        // The search runs on the keyboard's search action, not on each change of the text.
        search.setText("2000-01");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // In the month searched, this test applied for nothing, so the list has to drop to zero
        // rows.
        waitRows(records, 0);
    }
}

/*
 * Response wrapper for settlement accounts: a code, a message and a DataDTO. The DataDTO carries
 * the addFlag boolean and a list of accounts, each with its id, company id, account name, bank and
 * number.
 */
package com.example.qixiu.settle_accounts.bean;

import java.io.Serializable;
import java.util.List;

public class AccountAddOrEdit {

    private int code;
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {

        /**
         * addFlag comes from the response and is only read here; this class has no setter for it.
         */
        private boolean addFlag;
        private List<UserSettleAccountDTOListDTO> userSettleAccountDTOList;

        public boolean isAddFlag() {
            return addFlag;
        }

        public List<UserSettleAccountDTOListDTO> getUserSettleAccountDTOList() {
            return userSettleAccountDTOList;
        }

        /**
         * This class is Serializable on its own, so a single account can go into an Intent or
         * Bundle without its wrapper.
         */
        public static class UserSettleAccountDTOListDTO implements Serializable {

            private int id;
            private int companyId;
            private String accountName;
            private String accountBank;
            private String accountNumber;
            /**
             * select is the only field that can be set, so a list can mark the picked account
             * after the response arrives. It is false unless the response sets it.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public int getCompanyId() {
                return companyId;
            }

            public String getAccountName() {
                return accountName;
            }

            public String getAccountBank() {
                return accountBank;
            }

            public String getAccountNumber() {
                return accountNumber;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}

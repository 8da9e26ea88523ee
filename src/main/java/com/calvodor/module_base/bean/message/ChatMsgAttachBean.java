/*
 * Plain data holder with an int id and a nested DataBean, reached only through getters and setters
 * that do no checks. The implicit no-arg constructors let a JSON mapper build it, and fields that
 * are never set stay 0 or null.
 */
package com.calvodor.module_base.bean.message;

import java.util.List;

public class ChatMsgAttachBean {
    private int id;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Holds muteDuration, the operator and opeNick strings, and the target and tarNick lists. The
     * setters keep the list object that is passed in, so later changes to that list show through
     * the getters.
     */
    public static class DataBean {
        private int muteDuration;
        private String opeNick;
        private String operator;
        private List<String> target;
        private List<String> tarNick;

        public int getMuteDuration() {
            return muteDuration;
        }

        public String getOpeNick() {
            return opeNick;
        }

        public String getOperator() {
            return operator;
        }

        public List<String> getTarNick() {
            return tarNick;
        }

        public List<String> getTarget() {
            return target;
        }

        public void setMuteDuration(int muteDuration) {
            this.muteDuration = muteDuration;
        }

        public void setOpeNick(String opeNick) {
            this.opeNick = opeNick;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setTarNick(List<String> tarNick) {
            this.tarNick = tarNick;
        }

        public void setTarget(List<String> target) {
            this.target = target;
        }
    }
}
